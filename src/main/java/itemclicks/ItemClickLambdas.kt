package itemclicks

/** Kind 5: a prompt row's click, handing its category and the prompt to the screen's onContentClick. */
class ItemClickLambdas(private val kind: Int, private val onContentClick: va.e_2, private val item: Any?) : va.c_2 {
    override fun invoke(p1: Any?): Any? = onContentClick(item, p1)
}
