// Stand-in for Kotlin stdlib: ArrayDeque under a compiled-form name (addLast, removeFirst, isEmpty are the JDK deque's)
package collections

class ArrayDeque : java.util.ArrayDeque<Any?>()
