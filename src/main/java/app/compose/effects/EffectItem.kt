package app.compose.effects

import androidx.compose.runtime.Composable
import com.galnovex.app.pages.image2image.data.api.Effect

// One effect's card, under the top-level name the list builders import.
@Composable
fun EffectItem(flag: Boolean, effect: Effect, onClick: (Effect) -> Unit) = UiHelpers.EffectItem(flag, effect, onClick)
