/*
 * Holds one shared composable lambda that draws the back button's "Back" label, ignoring its three
 * arguments.
 */
package backbutton

import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambdaImpl

// BackButton's content.
object BackButtonSingletons {
    @JvmField
    val CONTENT = ComposableLambdaImpl(-1147340273, false, { _: Any?, _: Any?, _: Any? -> Text("Back") })
}
