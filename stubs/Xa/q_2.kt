// Stand-in for kotlinx.serialization json: the tree encoder under its shrunk name (a_4 its tag stack; L puts an element under a key)
package Xa

class q_2 {
    @JvmField val a_4 = ArrayList<Any?>()
    @JvmField val content = LinkedHashMap<String, Wa.m_2>()

    fun L(element: Wa.m_2, key: String) {
        content[key] = element
    }
}
