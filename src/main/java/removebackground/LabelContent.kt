package removebackground

import androidx.compose.runtime.Composable
import app.galnovex.ui.ScreenComposable

// A button's label with its coin price when it has one: the compiled price label, ScreenComposable kind 0.
@Composable
fun LabelContent(text: String, count: Long?) = ScreenComposable(0, text, count)(null)
