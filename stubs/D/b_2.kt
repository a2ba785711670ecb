// Stand-in for Compose foundation: LazyColumn's restart lambda under its shrunk name
package D

class b_2(
    private val modifier: f0.l_2, private val state: A, private val contentPadding: C.Z_2, private val verticalArrangement: C.f_2,
    private val horizontalAlignment: f0.f_2, private val flingBehavior: z.m_2, private val userScrollEnabled: Boolean,
    private val content: va.c_2, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = app.util.ResultKt.LazyColumn(
        changed or 1, defaults, verticalArrangement, contentPadding, state, composer as T.q_2, horizontalAlignment, modifier,
        content, flingBehavior, userScrollEnabled,
    )
}
