// Stand-in for Kotlin stdlib: LinesSequence under a compiled-form name (a reader's lines, read by app.io.ReaderLineIterator)
package app.ui.callbacks

class ReaderSource(val source: java.io.BufferedReader) : Sequence<String> {
    override fun iterator(): Iterator<String> = app.io.ReaderLineIterator(this)
}
