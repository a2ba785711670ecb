// Stand-in for Compose foundation: the drag handle's state holder under its shrunk name (a the state)
package y

class m_2(@JvmField val a: androidx.compose.runtime.MutableState<Any?>)
