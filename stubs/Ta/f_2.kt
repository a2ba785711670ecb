// Stand-in for kotlinx.serialization: SerialDescriptorImpl under its shrunk name (k its type parameters' descriptors)
package Ta

class f_2(@JvmField val serialName: String, @JvmField val k: Array<e_2>)
