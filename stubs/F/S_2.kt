// Stand-in for Compose runtime saveable: SaveableStateHolderImpl under its shrunk name (the parent registry and the states saved so far)
package F

class S_2(@JvmField val a: c0.k_2?, @JvmField val b: Map<Any?, Any?>)
