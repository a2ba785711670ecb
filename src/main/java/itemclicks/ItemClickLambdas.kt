package itemclicks

/** Kind 5: a prompt row's click, handing its category and the prompt to the screen's onContentClick. */
class ItemClickLambdas(private val kind: Int, private val onContentClick: Function2<Any?, Any?, Any?>, private val item: Any?) : Function1<Any?, Any?> {
    /**
     * The stored item goes first and the clicked value second; kind is never read.
     */
    override fun invoke(p1: Any?): Any? = onContentClick(item, p1)
}
