// Stand-in for Compose UI: the measure policy a plain Layout(content, modifier) uses (children stacked; no layout here)
package M

object I_2 {
    @JvmField val a: Any = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
}
