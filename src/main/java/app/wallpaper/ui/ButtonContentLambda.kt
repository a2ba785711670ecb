/*
 * Composable content for a download button. It reads only the Composer (p2) and the changed flags
 * (p3); p1 is ignored. It hands the download drawable and the download string to the calls below,
 * all tinted with ThemeColors.buttonContent, with size arguments 20, 8 and 16.
 */
package app.wallpaper.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.theme.ThemeColors
import app.util.ToastHelper
import com.galnovex.app.R
import androidx.compose.runtime.Composer

class ButtonContentLambda : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val changed = p3 as Int
        // The body is skipped only when the masked flags equal 0x10 and the composer allows
        // skipping. For example, changed = 0x10 while skipping goes to skipToGroupEnd, while
        // changed = 0x11 or 0 always runs the body.
        if ((changed and 0x11) != 0x10 || !composer.skipping) {
            val modifier = Modifier
            val iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, 20)
            val painter = ia.C_2.A(R.drawable.download, 6, composer)
            val tint = ThemeColors.buttonContent
            N.F_2.a(painter, iconModifier, tint, composer, 0x1b0, 0x0)
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8))
            N.x0_2.b(
                androidx.datastore.preferences.protobuf.k0_2.H(R.string.download, composer),
                null,
                tint,
                ToastHelper.textSize(16, composer),
                FontWeight.e,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                196608,
                0,
                131026,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * invoke reads no fields, so every call site can share this one instance.
     */
    companion object {
        @JvmField
        val instance = ButtonContentLambda()
    }
}
