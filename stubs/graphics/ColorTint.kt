// Stand-in for Compose UI: SolidColor under a compiled-form name (a packed colour)
package graphics

class ColorTint(@JvmField val color: Long)
