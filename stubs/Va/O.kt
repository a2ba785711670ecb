// Stand-in for kotlinx.serialization: the descriptors' hashCodeImpl under its shrunk name (f: from the serial name and the type parameters)
package Va

object O {
    @JvmStatic fun f(descriptor: Ta.f_2, typeParameters: Array<Ta.e_2>): Int =
        31 * descriptor.serialName.hashCode() + typeParameters.contentHashCode()
}
