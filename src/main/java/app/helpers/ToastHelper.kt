package app.helpers

// The screen-scaled text size, under the name the compiled premium texts use.
object ToastHelper {
    /**
     * Widens the Int to Float before passing it to helpers.ToastHelper.
     */
    @JvmStatic
    fun textSize(size: Int, composer: androidx.compose.runtime.Composer) = helpers.ToastHelper.textSize(size.toFloat(), composer)
}
