// Stand-in for Compose runtime: MutableVector under its shrunk name (b = add, a = removeAt, a its content array, c = size, g = clear; size and clear under their own names too)
package V

class d_2(initial: Array<out Any?>) {
    @JvmField var content: Array<Any?> = arrayOf(*initial)
    @JvmField var c: Int = 0

    fun b(element: Any?) {
        if (c == content.size) content = content.copyOf(c * 2 + 1)
        content[c++] = element
    }

    val a: Array<Any?> get() = content

    fun g() {
        content.fill(null)
        c = 0
    }

    val size: Int get() = c

    fun clear() = g()

    fun a(index: Int): Any? {
        val e = content[index]
        System.arraycopy(content, index + 1, content, index, c - index - 1)
        content[--c] = null
        return e
    }
}
