// Stand-in for Compose foundation: background and clickable under their shrunk names
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import f0.l_2

object a_2 {
    /** background(brush). */
    @JvmStatic fun a(modifier: l_2, brush: Any?): l_2 = modifier

    /** background(color, shape). */
    @JvmStatic fun b(modifier: l_2, color: Long, shape: Any?): l_2 = modifier

    /** clickable with defaults: bit 1 of mask leaves enabled at true. */
    @JvmStatic
    fun e(modifier: l_2, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): l_2 =
        (modifier as Modifier).clickable(enabled = (mask and 1) != 0 || enabled, onClick = { onClick() })

    /** clickable(interactionSource, indication, enabled, role, onClick); mask bit 8 leaves onClickLabel at null. */
    @JvmStatic
    fun d(modifier: l_2, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: () -> Any?, mask: Int): l_2 =
        (modifier as Modifier).clickable(interactionSource, indication, enabled, role = role, onClick = { onClick() })
}
