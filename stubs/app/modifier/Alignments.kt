// Stand-in for Compose UI: the Alignment constants material's IconButton (buttonContent) and Surface (surfaceContent) place content with
package app.modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val buttonContent: Alignment = Alignment.Center
    @JvmField val surfaceContent: Alignment = Alignment.TopStart
}
