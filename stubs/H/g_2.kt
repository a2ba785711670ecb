// Stand-in for Compose foundation: RoundedCornerShape factories under their shrunk name
package H

import shape.Shapes

object g_2 {
    @JvmStatic fun a() = Shapes.pill()
    /** CircleShape, read as a field. */
    @JvmField val a = Shapes.pill()
    @JvmStatic fun b(radius: Float) = Shapes.rounded(radius)
}
