// Stand-in for Kotlin stdlib (kotlin.text): a sequence class under its shrunk name, whose iterator is Ea.b_2 (asIterable builds b_2(sequence))
package Ea

open class c_2(@JvmField val source: Sequence<Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = b_2(this)
}
