// Stand-in for Guava: Iterables.getLast under a compiled-form name (last)
package frozen

object ListTail {
    @JvmStatic
    fun last(list: List<*>): Any? = list.last()
}
