// Stand-in for Compose animation: an animation's state under its shrunk name (e its value state, f its velocity vector)
package w

class j(@JvmField val e: androidx.compose.runtime.State<Any?>, @JvmField val f: Any?)
