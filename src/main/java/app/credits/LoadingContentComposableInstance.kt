package app.credits

// pleaseWaitContent as its compiled lambda singleton (composer, changed), the block DialogLambdaHolder wraps.
object LoadingContentComposable : (Any?, Any?) -> Unit {
    /**
     * Both arguments are ignored; every call draws the same please-wait content.
     */
    override fun invoke(composer: Any?, changed: Any?) = pleaseWaitContent()
}
