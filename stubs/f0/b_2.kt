// Stand-in for Compose UI: Alignment.Companion constants under their shrunk names (modifier.Alignments' values)
package f0

import modifier.Alignments

object b_2 {
    @JvmField val a = Alignments.TOP_START
    @JvmField val b = Alignments.TOP_CENTER
    @JvmField val c = Alignments.TOP_END
    @JvmField val e = Alignments.CENTER
    @JvmField val f = Alignments.CENTER_END
    @JvmField val s = Alignments.BOTTOM_CENTER
    @JvmField val u = Alignments.START
    @JvmField val v = Alignments.CENTER_VERTICALLY
    @JvmField val x = Alignments.START
    @JvmField val y = Alignments.CENTER_HORIZONTALLY
}
