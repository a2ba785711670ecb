package contentui

import androidx.compose.runtime.internal.ComposableLambdaImpl

/** The content list's fixed top-bar slots: no title text and no actions are named for it. */
object ContentListSingletons {
    /**
     * Keys 0 and 1 tell the two slots apart, and neither one draws anything.
     */
    @JvmField val title = ComposableLambdaImpl(0, false, { _: Any?, _: Any? -> })
    @JvmField val actions = ComposableLambdaImpl(1, false, { _: Any?, _: Any?, _: Any? -> })
}
