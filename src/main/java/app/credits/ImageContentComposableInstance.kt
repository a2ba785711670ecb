package app.credits

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

// imageLoadingContent as its compiled lambda singleton (scope, state, composer, changed), the block ThemeLambdaHolder wraps.
object ImageContentComposable : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * The composer and flags are ignored; state must be a Loading state or the cast throws.
     */
    override fun invoke(scope: Any?, state: Any?, composer: Any?, changed: Any?) =
        imageLoadingContent(scope as SubcomposeAsyncImageScope, state as AsyncImagePainter.State.Loading)
}
