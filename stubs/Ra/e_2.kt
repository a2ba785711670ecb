// Stand-in for kotlinx.serialization: SerializationException under its shrunk name
package Ra

open class e_2(message: String?) : IllegalArgumentException(message)
