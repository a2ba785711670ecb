// Stand-in for Compose foundation: background and clickable under their shrunk names
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    /** background(brush). */
    @JvmStatic fun a(modifier: Modifier, brush: Any?): Modifier = modifier

    /** background(color, shape). */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier

    /** clickable with defaults: bit 1 of mask leaves enabled at true. */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(enabled = (mask and 1) != 0 || enabled, onClick = { onClick() })

    /** clickable(interactionSource, indication, enabled, role, onClick); mask bit 8 leaves onClickLabel at null. */
    @JvmStatic
    fun d(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(interactionSource, indication, enabled, role = role, onClick = { onClick() })
}
