// Stand-in for Compose foundation: RoundedCornerShape(50) under another compiled-form name (shape.Shapes.pill)
package shape

object ShapeFactory {
    @JvmStatic
    fun create() = Shapes.pill()
}
