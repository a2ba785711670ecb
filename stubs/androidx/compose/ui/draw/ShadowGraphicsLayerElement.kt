// Stand-in for Compose UI: the shadow modifier's element (b elevation, c shape, d clip, e ambient and f spot colour)
package androidx.compose.ui.draw

class ShadowGraphicsLayerElement(@JvmField val b: Float, @JvmField val c: Any?, @JvmField val d: Boolean, @JvmField val e: Long, @JvmField val f: Long)
