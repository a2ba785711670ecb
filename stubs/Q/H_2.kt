// Stand-in for Compose material: Button in compiled form (a; the same button node as material3's, content a (RowScope, composer, changed) lambda)
package Q

import androidx.compose.material3.Button
import androidx.compose.ui.Modifier

object H_2 {
    /** Defaults bit 4 = enabled. The other style arguments are not drawn. */
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: f0.o_2?, enabled: Boolean, shape: m0.Q_2?, elevation: j?, colors: n_2?, border: x.u_2?,
        contentPadding: C.Z_2?, content: b0.b_2, composer: T.q_2, changed: Int, defaults: Int,
    ) = Button(onClick, (modifier ?: Modifier) as Modifier, enabled || (defaults and 4) != 0, colors = colors) { content.invoke(this, composer, 0) }
}
