// Stand-in for Compose material: Button in compiled form (a; material3's, D3.f_2.a)
package Q

import androidx.compose.runtime.Composer
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object H_2 {
    /**
     * The elevation argument is dropped here, unlike the library's Button, which uses it for its
     * shadow.
     */
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, elevation: j?, colors: ButtonColors?, border: BorderStroke?,
        contentPadding: C.Z_2?, content: b0.b_2, composer: Composer, changed: Int, defaults: Int,
    ) = D3.f_2.a(onClick, modifier, enabled, null, shape, border, colors, contentPadding, content, composer, changed, defaults)
}
