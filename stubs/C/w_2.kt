// Stand-in for Compose UI: Layout(content, modifier)'s restart lambda under its shrunk name
package C

class w_2(private val modifier: f0.l_2, private val content: b0.b_2, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        app.util.ResultKt.ContentLayout(modifier, content, composer as T.q_2, changed or 1)
}
