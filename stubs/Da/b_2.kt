// Stand-in for a shrunk Kotlin stdlib class (kotlin.sequences): an iterator over another iterator's items
package Da

class b_2(private val iterator: Iterator<Any?>) : Iterator<Any?> {
    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): Any? = iterator.next()
}
