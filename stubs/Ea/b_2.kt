// Stand-in for Kotlin stdlib (kotlin.text): the iterator of the Ea.c_2 sequence under its shrunk name
package Ea

class b_2(sequence: c_2) : Iterator<Any?> {
    private val iterator = sequence.source.iterator()

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): Any? = iterator.next()
}
