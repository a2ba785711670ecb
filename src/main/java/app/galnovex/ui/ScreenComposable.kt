/*
 * Draws one of four screen pieces chosen by the constructor's kind, reading label and payload as
 * different types for each kind. Kind 0 shows a title with an optional count in parentheses, kind
 * 1 shows a back button, and kind 2 lists a category's paths as clickable rows. Any other kind
 * shows a text input with a submit button. The caller must pass label and payload types that match
 * the kind, because each branch casts them directly.
 */
package app.galnovex.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon as Material3Icon
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.category.Category
import app.galnovex.R
import app.galnovex.navigation.AppNavigator
import app.galnovex.ui.components.AppBarIconButton
import app.galnovex.ui.theme.AccentColor
import app.galnovex.ui.theme.CardBackground
import app.galnovex.ui.theme.ItemBackground

// Content for one of several screen sections; [kind] selects which one is drawn.
internal class ScreenComposable(private val kind: Int, private val label: Any?, private val payload: Any?) {
    @Composable
    operator fun invoke(scope: Any?) {
        // Any kind other than 0, 1 or 2, negatives included, falls through to the input form.
        when (kind) {
            0 -> {
                val contentColor = Color.Black
                Text(text = label as String, color = contentColor, fontSize = 18.sp, fontWeight = FontWeight.Medium)
                // A null payload hides the parenthesised count; a non-null payload that is not a
                // Long throws a ClassCastException.
                val remaining = payload as Long?
                if (remaining != null) {
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(text = "(", color = contentColor, fontSize = 16.sp)
                    Icon(painter = painterResource(id = R.drawable.ic_firebase_zap), contentDescription = null, modifier = Modifier.size(16.dp), tint = Color.Unspecified)
                    Text(text = remaining.toString(), color = contentColor, fontSize = 16.sp)
                    Text(text = ")", color = contentColor, fontSize = 16.sp)
                }
            }
            1 -> {
                // The String? type argument is erased, so at runtime the cast only checks that
                // payload is a MutableState.
                val state = payload as MutableState<String?>
                // Reading value here subscribes this composable, so the button recomposes whenever
                // the state changes between null and non-null.
                val hasValue = state.value != null
                val navigator = label as AppNavigator
                // Keyed on navigator, so the same lambda is reused across recompositions until a
                // different navigator is passed.
                val onBackClick = remember(navigator) { { navigator.navigateUp() } }
                AppBarIconButton(painterResource(id = R.drawable.ic_back_arrow), hasValue, false, onBackClick)
            }
            2 -> {
                val category = label as Category
                val onChipClick = payload as (String) -> Unit
                Column(modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()) {
                    // Rows follow the order of contents; an empty list leaves the column empty.
                    for (path in category.contents) {
                        // Keyed on both the callback and the path, so each row keeps a stable
                        // lambda that passes its own path.
                        val openPath = remember(onChipClick, path) { { onChipClick(path) } }
                        // Clip comes before clickable so the ripple stays inside the rounded
                        // corners, and the inner padding comes last so the whole row stays
                        // clickable.
                        Row(
                            modifier = Modifier.padding(vertical = 4.dp).fillMaxWidth().height(56.dp)
                                .background(ItemBackground, RoundedCornerShape(12.dp))
                                .clip(RoundedCornerShape(12.dp))
                                .clickable(onClick = openPath)
                                .padding(horizontal = 16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // weight(1f) takes the leftover width, which pushes the premium icon
                            // to the right edge.
                            Material3Text(text = path, modifier = Modifier.weight(1f), color = Color.White, fontSize = 16.sp)
                            // The premium flag belongs to the category, so either every row shows
                            // the icon or none does.
                            if (category.isPremium) {
                                Material3Icon(painter = painterResource(id = R.drawable.ic_premium), contentDescription = null, tint = Color.White)
                            }
                        }
                    }
                }
            }
            else -> {
                // Here the roles are swapped relative to kind 2: label is the callback and payload
                // is the text state.
                val onSubmit = label as (String) -> Unit
                val state = payload as MutableState<String>
                Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Material3Text(text = stringResource(id = R.string.input_title), color = Color.White, fontSize = 18.sp)
                    Box(
                        modifier = Modifier.fillMaxWidth().height(140.dp)
                            .background(CardBackground, RoundedCornerShape(12.dp))
                            .border(1.dp, Color.White, RoundedCornerShape(12.dp))
                            .padding(12.dp)
                    ) {
                        // Writes straight into the caller's state, so typing updates that state
                        // and recomposes the field with the new text.
                        val onValueChange = remember { { v: String -> state.value = v } }
                        BasicTextField(
                            value = state.value,
                            onValueChange = onValueChange,
                            modifier = Modifier.fillMaxSize(),
                            textStyle = TextStyle(color = Color.White, fontSize = 16.sp),
                            cursorBrush = SolidColor(Color.White)
                        )
                    }
                    // Submitting needs more than five characters of non-blank input
                    val canSubmit = !state.value.isBlank() && state.value.length > 5
                    // The disabled colours are the enabled ones at half alpha, so a blocked button
                    // looks faded.
                    val colors = ButtonDefaults.buttonColors(
                        containerColor = Color.White,
                        contentColor = AccentColor,
                        disabledContainerColor = Color.White.copy(alpha = 0.5f),
                        disabledContentColor = AccentColor.copy(alpha = 0.5f)
                    )
                    // Reads state.value when clicked rather than when the lambda is created, so
                    // the current text is submitted.
                    val submit = remember(onSubmit) { { onSubmit(state.value) } }
                    // enabled follows canSubmit: "hello" (5 characters) stays disabled, "hello!"
                    // (6) enables the button, and six spaces stay disabled because the text is
                    // blank.
                    Button(
                        onClick = submit,
                        modifier = Modifier.fillMaxWidth().height(56.dp),
                        enabled = canSubmit,
                        shape = CircleShape,
                        colors = colors
                    ) {
                        Material3Text(text = stringResource(id = R.string.submit))
                    }
                }
            }
        }
    }
}
