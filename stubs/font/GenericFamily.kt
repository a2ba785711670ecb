// Stand-in for Compose UI text: GenericFontFamily (FontFamily.SansSerif, Serif, Monospace)
package font

import androidx.compose.ui.text.font.FontFamily

class GenericFamily(name: String) : FontFamily(name)
