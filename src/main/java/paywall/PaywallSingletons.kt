package paywall

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import uiext.ModifierExtensions

// The lifetime paywall's fixed composable parts.
object PaywallSingletons {
    private fun digits(key: Int, part: (Pair<String, String>) -> String) = ComposableLambdaImpl(key, false,
        { _: Any?, seconds: Any?, _: Any?, _: Any? -> Text(part(ModifierExtensions.formatCountdown((seconds as Number).toInt())), color = Color.White) })

    /** Minutes of the countdown, given its seconds. */
    @JvmField
    val FIRST_DIGITS = digits(-1, Pair<String, String>::first)

    /** Seconds of the countdown, given its seconds. */
    @JvmField
    val SECOND_DIGITS = digits(-2, Pair<String, String>::second)

    @JvmField
    val CLOSE_ICON = ComposableLambdaImpl(-3, false, { _: Any?, _: Any? -> Icon(ImageVector("Close"), "Close", tint = Color.White) })

    @JvmField
    val PRIVACY_LABEL = ComposableLambdaImpl(-4, false, { _: Any?, _: Any?, _: Any? -> Text("Privacy Policy") })

    @JvmField
    val TERMS_LABEL = ComposableLambdaImpl(-5, false, { _: Any?, _: Any?, _: Any? -> Text("Terms & Conditions") })
}
