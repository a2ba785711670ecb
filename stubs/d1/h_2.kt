// Stand-in for Compose foundation: a border draw block under its shrunk name (kind 11 fills an outline, 12 fills a path; nothing is drawn here)
package d1

class h_2(private val kind: Int, private val shape: Any?, private val brush: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
