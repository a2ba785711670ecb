// Stand-in for kotlinx.serialization: PluginGeneratedSerialDescriptor under its shrunk name (e element names, i(index) element descriptor)
package Va

class Q_2(@JvmField val e: Array<String>, private val elements: Array<Ta.e_2>) {
    fun i(index: Int): Ta.e_2 = elements[index]
}
