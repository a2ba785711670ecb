// Stand-in for Compose foundation: Canvas's restart lambda under its shrunk name
package c1

class l_2(private val modifier: f0.l_2, private val onDraw: va.c_2, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        app.util.ResultKt.Canvas(changed or 1, composer as T.q_2, modifier, onDraw)
}
