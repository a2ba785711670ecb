/*
 * Lays out the redeem screen as one scrollable, padded column of SettingsItem rows, each wired to
 * an action object, followed by a clickable version label. The rows' actions are built from the
 * view model or the context, and the label's click action from the three mutable states passed in.
 * When afterRedeem is true the column also hosts RedeemCodeDialog, fed with redeemMessage and
 * callbacks tied to the view model, so flipping that state shows or hides the dialog on the next
 * recomposition.
 */
package app.redeem

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.common.ContextAction
import app.components.SettingsItem
import app.dialogs.RedeemCodeDialog
import app.main.ScopeHolderAction
import app.ui.noRippleClickable
import app.ui.scaledFontSize
import app.viewmodel.RedeemViewModel
import com.galnovex.app.R

/**
 * scaffoldState drives the column's vertical scroll. selectedCodeIndex, codeInput and afterRedeem
 * go to the version label's click action as State objects, inside a remember with no keys, so that
 * action keeps the first objects it received even if later ones are passed.
 */
class MainScreenContent(
    val scaffoldState: ScrollState,
    val viewModel: RedeemViewModel,
    val context: Context,
    val afterRedeem: MutableState<Boolean>,
    val redeemMessage: State<String>,
    val selectedCodeIndex: MutableState<Int>,
    val codeInput: MutableState<Int>
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * Each row action is wrapped in remember keyed on viewModel or context, so the same objects
     * are reused across recompositions until that dependency changes.
     */
    @Composable
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scaffoldState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                Spacer(Modifier.height(8.dp))
                SettingsItem(
                    stringResource(R.string.copy_to_clipboard),
                    painterResource(R.drawable.ic_baseline_content_copy_24),
                    false,
                    remember(viewModel) { ViewModelAction(viewModel, 1) }
                )
                SettingsItem(
                    stringResource(R.string.add_locale),
                    painterResource(R.drawable.ic_baseline_add_24),
                    false,
                    remember(viewModel) { ViewModelAction(viewModel, 2) }
                )
                SettingsItem(
                    stringResource(R.string.remove_locale),
                    painterResource(R.drawable.ic_baseline_add_24),
                    false,
                    remember(viewModel) { ViewModelAction(viewModel, 3) }
                )
                SettingsItem(
                    stringResource(R.string.redeem_selected_code),
                    painterResource(R.drawable.ic_baseline_redeem_24),
                    false,
                    remember(viewModel) { ViewModelAction(viewModel, 4) }
                )

                val localeText = remember(context) { ContextAction(context, 2) }

                SettingsItem(
                    stringResource(R.string.choose_locale),
                    painterResource(R.drawable.ic_baseline_language_24),
                    false,
                    localeText
                )

                if (afterRedeem.value) {
                    // Reading both states here subscribes this content, so a change to afterRedeem
                    // or to the message recomposes the dialog.
                    val chunks = redeemMessage.value
                    // RedeemCallback with id 0 stores the String it receives into
                    // viewModel.redeemCode.
                    val copyAction = remember(viewModel) { RedeemCallback(viewModel, 0) }
                    val dismissAction = remember(viewModel) { ViewModelAction(viewModel, 5) }

                    // The dialog stays in the composition only while afterRedeem is true and
                    // leaves it as soon as that state turns false.
                    RedeemCodeDialog(chunks, copyAction, dismissAction)
                }

                Spacer(Modifier.weight(1f))
                val openSheet = remember { ScopeHolderAction(selectedCodeIndex, codeInput, afterRedeem) }
                val versionLabel = "Version 2.2.0(46)"
                Text(
                    text = versionLabel,
                    modifier = Modifier.padding(16.dp)
                        .navigationBarsPadding()
                        .fillMaxWidth()
                        .noRippleClickable(openSheet),
                    color = Color.White.copy(alpha = 0.8f),
                    fontSize = scaledFontSize(14),
                    textAlign = TextAlign.Center
                )
            }
        )
    }
}
