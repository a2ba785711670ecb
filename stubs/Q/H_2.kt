// Stand-in for Compose material: Button in compiled form (a; material3's, D3.f_2.a)
package Q

import androidx.compose.runtime.Composer

object H_2 {
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: f0.o_2?, enabled: Boolean, shape: m0.Q_2?, elevation: j?, colors: n_2?, border: x.u_2?,
        contentPadding: C.Z_2?, content: b0.b_2, composer: Composer, changed: Int, defaults: Int,
    ) = D3.f_2.a(onClick, modifier, enabled, null, shape, border, colors, contentPadding, content, composer, changed, defaults)
}
