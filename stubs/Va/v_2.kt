// Stand-in for kotlinx.serialization: ObjectSerializer under its shrunk name (c its class annotations)
package Va

class v_2(@JvmField val c: List<Annotation>)
