package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The app's theme; the stand-in draws nothing, so it only runs [content] with the composer it is given. */
@Composable
fun AppTheme(darkTheme: Boolean, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
    // darkTheme is not read, and content always gets change flags 0, whatever changed holds.
    content(composer, 0)
}

// The top bar's colour, as the wallpaper detail screen names it.
val TopBarBackground = androidx.compose.ui.graphics.Color(theme.AppColors.topBar)

// The colour of a button's icon and label.
object ThemeColors {
    @JvmField val buttonContent: Long = m0.u_2.d
}

// The theme under the name compiled Java callers use.
object Theme {
    /**
     * The arguments are forwarded unchanged, so Java and Kotlin callers get the same theme.
     */
    @JvmStatic
    fun AppTheme(darkTheme: Boolean, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) =
        app.theme.AppTheme(darkTheme, content, composer, changed)
}
