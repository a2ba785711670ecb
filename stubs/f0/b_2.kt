// Stand-in for Compose UI: Alignment.Companion constants under their shrunk names
package f0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val s: Alignment = Alignment.BottomCenter
    @JvmField val u: Alignment.Horizontal = Alignment.Start
    @JvmField val v: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val x: Alignment.Horizontal = Alignment.Start
    @JvmField val y: Alignment.Horizontal = Alignment.CenterHorizontally
}
