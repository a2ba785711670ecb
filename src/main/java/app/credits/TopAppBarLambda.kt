/*
 * Provides Compose pieces for top bars: action-slot lambdas that wrap a settings icon or a
 * drawable in a top-bar button, and a modifier that makes any element clickable with no press
 * feedback.
 */
package app.credits

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import app.components.TopBarIconButton
import app.components.TopBarPainterButton
import com.galnovex.app.R

// Actions slot of a CenterAlignedTopAppBar: a settings button.
fun settingsAction(onSettingsClick: () -> Unit): @Composable RowScope.() -> Unit = {
	TopBarIconButton(Icons.Filled.Settings, highlighted = false, onClick = { onSettingsClick() })
}

// Actions slot of a TopAppBar: a button showing a drawable resource.
fun drawableAction(onClick: () -> Unit): @Composable RowScope.() -> Unit = {
	TopBarPainterButton(painterResource(R.drawable.ic_firebase_zap), highlighted = false, onClick = onClick)
}

// Click handling without a visual indication.
fun Modifier.clickableWithoutIndication(onClick: () -> Unit): Modifier = composed {
	// remember inside composed keeps one interaction source per modified element across
	// recompositions.
	val interactionSource = remember { MutableInteractionSource() }
	// A null indication is what removes the ripple; the click is still reported to the interaction
	// source.
	clickable(interactionSource = interactionSource, indication = null, onClick = { onClick() })
}
