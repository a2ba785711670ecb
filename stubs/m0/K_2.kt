// Stand-in for Compose UI: Path.addRect/addRoundRect under their shrunk names (a, b)
package m0

object K_2 {
    @JvmStatic fun a(path: L_2.Path, rect: l0.d_2) {
        path.platform.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CW)
    }

    @JvmStatic fun b(path: L_2.Path, rect: l0.e_2) {
        val r = rect.radii()
        path.platform.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, r, android.graphics.Path.Direction.CW)
    }
}
