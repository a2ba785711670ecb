// Stand-in for Compose runtime: MutableVector under its shrunk name (b = add, a = removeAt, c = size)
package V

class d_2(initial: Array<out Any?>) {
    @JvmField var content: Array<Any?> = arrayOf(*initial)
    @JvmField var c: Int = 0

    fun b(element: Any?) {
        if (c == content.size) content = content.copyOf(c * 2 + 1)
        content[c++] = element
    }

    fun a(index: Int): Any? {
        val e = content[index]
        System.arraycopy(content, index + 1, content, index, c - index - 1)
        content[--c] = null
        return e
    }
}
