// Stand-in for Compose runtime: KeyInfo under its shrunk name (a the key, b the object key)
package T

class N_2(@JvmField val a: Any, @JvmField val b: Any?)
