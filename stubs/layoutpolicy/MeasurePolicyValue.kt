// Stand-in for Compose UI: a MeasurePolicy (no layout here: it only names how children would be placed)
package layoutpolicy

data class MeasurePolicyValue(val layout: String, val arrangement: Any?, val alignment: Any?)
