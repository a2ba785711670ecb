// Stand-in for Compose runtime saveable: Saver under its shrunk name (a = save, b = restore)
package D3

class s_2(@JvmField val a: (Any?) -> Any?, @JvmField val b: (Any?) -> Any?)
