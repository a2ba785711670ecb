// Stand-in for Compose UI: LayoutNode.hitTest (no layout here: nothing is hit)
package node

class TreeNode {
    fun hitTest(position: Long, result: HitResult?, isTouch: Boolean, isInLayer: Boolean) {}
}
