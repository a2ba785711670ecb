/*
 * Draws the text label of a button with Compose, choosing the string by kind: 0 shows the terms of
 * use and every other value shows the privacy policy. Both branches pass identical styling and
 * size arguments and differ only in the string resource. The two shared instances in the companion
 * cover both labels.
 */
package app.ui.buttons

import C.g0_2
import N.x0_2
import androidx.compose.runtime.Composer
import androidx.datastore.preferences.protobuf.k0_2
import b5.ToastHelper
import m0.u_2
import com.galnovex.app.R

// Label content of a TextButton; kind selects which string resource is shown
class ButtonTextContent(val kind: Int) : (g0_2, Composer, Int) -> Unit {
    override fun invoke(rowScope: g0_2, content: Composer, changed: Int) {
        // Any kind other than 0, not just 1, falls into the privacy policy branch.
        when (kind) {
            0 -> {
                // nothing changed and the composer may skip: jump to the end of the group
                if ((changed and 0x11) == 16 && content.skipping) {
                    content.skipToGroupEnd()
                } else {
                    x0_2.b(
                        k0_2.H(R.string.terms_of_use, content), null, u_2.b(0.7f, u_2.d), ToastHelper.textSize(14, content),
                        null, 0L, null, 0L, 0, false, 0, 0, null, content, 384, 0, 131058
                    )
                }
            }
            else -> {
                // Same skip check as the first branch: when the masked changed flags equal 16 and
                // the composer is skipping, no text is emitted.
                if ((changed and 0x11) == 16 && content.skipping) {
                    content.skipToGroupEnd()
                } else {
                    x0_2.b(
                        k0_2.H(R.string.privacy_policy, content), null, u_2.b(0.7f, u_2.d), ToastHelper.textSize(14, content),
                        null, 0L, null, 0L, 0, false, 0, 0, null, content, 384, 0, 131058
                    )
                }
            }
        }
    }
    /**
     * primaryLabel (kind 0) shows the terms of use and secondaryLabel (kind 1) shows the privacy
     * policy.
     */
    companion object {
        @JvmField
        val primaryLabel = ButtonTextContent(0)
        @JvmField
        val secondaryLabel = ButtonTextContent(1)
    }
}
