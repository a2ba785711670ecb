// Stand-in for Compose UI text: DefaultFontFamily (FontFamily.Default)
package font

import androidx.compose.ui.text.font.FontFamily

class DefaultFamily : FontFamily("default")
