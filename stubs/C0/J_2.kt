// Stand-in for Compose UI: MeasureScope under its shrunk name (V isLookingAhead, w layout(width, height, alignment lines, placement block))
package C0

interface J_2 : E0.Q_2 {
    fun V(): Boolean
    fun w(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Any?) -> Any?): I_2
}
