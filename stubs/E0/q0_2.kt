// Stand-in for Compose UI: SemanticsModifierNode under its shrunk name (l0 = shouldMergeDescendantSemantics)
package E0

interface q0_2 {
    fun l0(): Boolean = false
}
