// Stand-in for Compose UI: the Android locals a composition gets from its view
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.unit.LayoutDirection

val LocalContext = staticCompositionLocalOf<Context> { error("no LocalContext") }
val LocalView = staticCompositionLocalOf<View> { error("no LocalView") }
val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("no LocalConfiguration") }
val LocalLayoutDirection = staticCompositionLocalOf<LayoutDirection> { error("no LocalLayoutDirection") }
val LocalGraphicsContext = staticCompositionLocalOf<GraphicsContext> { error("no LocalGraphicsContext") }

/**
 * Compose's version also provides lifecycle and saved-state owners and updates the configuration
 * on change; here five locals are read once.
 */
fun ProvideAndroidCompositionLocals(context: Context, view: View, content: () -> Unit) =
    CompositionLocalProvider(
        LocalContext provides context,
        LocalView provides view,
        LocalConfiguration provides context.resources.configuration,
        LocalLayoutDirection provides
            if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr,
        LocalGraphicsContext provides object : GraphicsContext {},
        content = content
    )
