// Stand-in for Compose UI: Path.addRect/addRoundRect under their shrunk names (a, b)
package m0

object K_2 {
    /**
     * Clockwise; Compose's AndroidPath adds counter-clockwise.
     */
    @JvmStatic fun a(path: graphics.AndroidPath, rect: l0.d_2) {
        path.path.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CW)
    }

    @JvmStatic fun b(path: graphics.AndroidPath, rect: l0.e_2) {
        val r = rect.radii()
        path.path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, r, android.graphics.Path.Direction.CW)
    }
}
