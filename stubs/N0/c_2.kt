// Stand-in for Compose UI: AnnotatedString.Builder under its shrunk name (a = its text; d pushStyle, c pop, e toAnnotatedString). AnnotatedString keeps text only here, so styles are not kept.
package N0

import androidx.compose.ui.text.AnnotatedString

class c_2 {
    @JvmField val a = StringBuilder()
    private var depth = 0

    /** pushStyle: the index to pop back to. */
    fun d(style: A): Int = depth++

    /** pop(index): back to the depth before that push. */
    fun c(index: Int) {
        depth = index
    }

    fun e(): AnnotatedString = AnnotatedString(a.toString())
}
