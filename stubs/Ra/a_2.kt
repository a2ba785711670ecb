// Stand-in for kotlinx.serialization: DeserializationStrategy under its shrunk name
package Ra

interface a_2 {
    val descriptor: Ta.e_2

    fun deserialize(decoder: Ua.c_2): Any?
}
