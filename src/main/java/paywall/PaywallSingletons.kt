package paywall

import androidx.compose.material3.Icon
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import lifetime.AnimatedTextLabel
import lifetime.TextButtonLabel

// The lifetime paywall's fixed composable parts.
object PaywallSingletons {
    /** Minutes of the countdown, given its seconds. */
    @JvmField
    val FIRST_DIGITS = ComposableLambdaImpl(-1, false, AnimatedTextLabel.first)

    /** Seconds of the countdown, given its seconds. */
    @JvmField
    val SECOND_DIGITS = ComposableLambdaImpl(-2, false, AnimatedTextLabel.second)

    /**
     * Both arguments are ignored; the icon is always a white close glyph with its description.
     */
    @JvmField
    val CLOSE_ICON = ComposableLambdaImpl(-3, false, { _: Any?, _: Any? -> Icon(ImageVector("Close"), "Close", tint = Color.White) })

    /**
     * Privacy uses TextButtonLabel.second and terms uses first; keep this pairing when editing
     * either.
     */
    @JvmField
    val PRIVACY_LABEL = ComposableLambdaImpl(-4, false, TextButtonLabel.second)

    @JvmField
    val TERMS_LABEL = ComposableLambdaImpl(-5, false, TextButtonLabel.first)
}
