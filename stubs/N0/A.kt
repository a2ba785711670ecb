// Stand-in for Compose UI: SpanStyle by its compiled constructor (the last argument is the defaults mask); kept, not drawn
package N0

class A(
    val color: Long, val fontSize: Any?, val fontWeight: Any?, val fontStyle: Any?, val fontSynthesis: Any?, val fontFamily: Any?,
    val fontFeatureSettings: String?, val letterSpacing: Long, val baselineShift: Any?, val textGeometricTransform: Any?,
    val localeList: Any?, val background: Long, val textDecoration: Any?, val shadow: Any?, mask: Int,
)
