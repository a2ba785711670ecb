// Stand-in for Compose UI: ContentDrawScope (a DrawScope that can draw the node's own content)
package androidx.compose.ui.graphics.drawscope

interface ContentDrawScope : DrawScope {
    fun drawContent()
}
