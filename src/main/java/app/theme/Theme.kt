package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The app's theme; the stand-in draws nothing, so it only runs [content] with the composer it is given. */
@Composable
fun AppTheme(darkTheme: Boolean, content: (Composer, Int) -> Any?, composer: T.q_2, changed: Int) {
    content(composer as Composer, 0)
}

// The theme under the name compiled Java callers use.
object Theme {
    @JvmStatic
    fun AppTheme(darkTheme: Boolean, content: (Composer, Int) -> Any?, composer: T.q_2, changed: Int) =
        app.theme.AppTheme(darkTheme, content, composer, changed)
}
