// Stand-in for Compose UI: the measure policy a plain Layout(content, modifier) uses (children stacked; no layout here)
package M

object I_2 {
    @JvmField val a: Any = layoutpolicy.BoxPolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
}
