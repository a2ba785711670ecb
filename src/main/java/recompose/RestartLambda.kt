package recompose

// A composable's restart lambda: runs it again with the composer and its changed flags, bit 0 forced.
class RestartLambda(private val changed: Int, private val restart: (T.q_2, Int) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = restart(composer as T.q_2, changed or 1)
}
