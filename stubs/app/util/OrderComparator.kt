// Stand-in for an R8-merged comparator class (kind 22: the Facebook SDK's crash reports in their natural order, compareTo)
package app.util

class OrderComparator(private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = (a as Comparable<Any?>).compareTo(b)
}
