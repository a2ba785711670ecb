// Stand-in for Compose UI: Brush.verticalGradient on boxed colours under another compiled-form name (brush.Brushes)
package brush

object GradientBrushes {
    @JvmStatic fun vertical(colors: List<graphics.ColorValue>) = Brushes.verticalGradient(colors)
}
