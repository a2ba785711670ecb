// Stand-in for kotlinx.serialization: a SerialDescriptor class under its shrunk name (its elements, walked by Ta.g_2)
package Va

open class u_2(@JvmField val elements: List<Ta.e_2>, private val nullable: Boolean = false) : Ta.e_2 {
    val elementsCount: Int get() = elements.size

    override fun c(): Boolean = nullable

    /** The default serial name: the class's own name. */
    override fun a(): String = javaClass.name

    override fun i(index: Int): Ta.e_2 = elements[index]
}
