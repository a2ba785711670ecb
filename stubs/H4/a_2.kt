// Stand-in for Amplitude: Identity under its shrunk name (a user id, b device id)
package H4

data class a_2(@JvmField val a: String?, @JvmField val b: String?)
