// Stand-in for the app's screen-scaled text size under a compiled-form name R8 gave it (helpers.ToastHelper)
package b5

import androidx.compose.runtime.Composer

object ToastHelper {
    @JvmStatic
    fun textSize(size: Int, composer: Composer) = helpers.ToastHelper.textSize(size.toFloat(), composer)
}
