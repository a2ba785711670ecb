// Stand-in for kotlinx.serialization: SerialDescriptor under its shrunk name
package Ta

interface e_2 {
    /** isNullable. */
    fun c(): Boolean

    /** serialName. */
    fun a(): String

    /** getElementDescriptor(index). */
    fun i(index: Int): e_2
}
