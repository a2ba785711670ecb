// Stand-in for Compose UI: a node with a toggled flag under its shrunk name (u the flag's state)
package P

class a_2(@JvmField val u: androidx.compose.runtime.MutableState<Any?>)
