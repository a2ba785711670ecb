// Stand-in for an interface the R8-merged BrushFactory implements (unidentified: a range to set, and whether it is enabled)
package app.ui.graphics

interface TextStyleHolder {
    fun setRange(i: Int, i1: Int, i2: Int, i3: Int)
    fun isEnabled(): Boolean
}
