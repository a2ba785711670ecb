// Stand-in for kotlinx.serialization: the iterator of SerialDescriptor.elementDescriptors under its shrunk name
package Ta

class g_2(private val descriptor: Va.u_2) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < descriptor.elementsCount

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return descriptor.i(index++)
    }
}
