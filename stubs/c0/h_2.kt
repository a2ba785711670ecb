// Stand-in for Compose runtime saveable: SaveableHolder under its shrunk name (c its registry)
package c0

class h_2(@JvmField var c: k_2?)
