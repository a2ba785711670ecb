// Stand-in for Compose animation: a spec built from defaults and a mask under its shrunk name
package F

class s_2(@JvmField val defaults: w.h0_2, mask: Int)
