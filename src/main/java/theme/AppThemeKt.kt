@file:JvmName("AppThemeKt")
package theme

import androidx.compose.runtime.Composer

/** The app theme as compiled code calls it; app.theme.AppTheme does the work. */
@Suppress("UNCHECKED_CAST")
fun appTheme(darkTheme: Boolean, content: Any?, composer: Composer, changed: Int) =
    app.theme.AppTheme(darkTheme, content as (Composer, Int) -> Any?, composer, changed)
