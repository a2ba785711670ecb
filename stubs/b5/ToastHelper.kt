// Stand-in for the app's screen-scaled text size under a compiled-form name R8 gave it (helpers.ToastHelper)
package b5

object ToastHelper {
    @JvmStatic
    fun textSize(size: Int, composer: T.q_2) = helpers.ToastHelper.textSize(size.toFloat(), composer as runtime.Composer)
}
