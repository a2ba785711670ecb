// Stand-in for androidx.collection: MutableObjectIntMap under its shrunk name
package t

class v_2 {
    private val map = HashMap<Any?, Int>()

    fun set(key: Any?, value: Int) {
        map[key] = value
    }
}
