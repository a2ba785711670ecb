// Stand-in for Compose UI: ColorKt/RectangleShapeKt/AndroidPath/ImageBitmap statics under a shrunk name (h Path() (graphics.AndroidPath), w toArgb, z the blend mode's
// PorterDuff mode, f ImageBitmap(w, h, config), a Canvas(image), b Color(x, y, z, alpha, space))
package m0

import graphics.Colors

object L_2 {
    @JvmField val a = Colors.RECTANGLE_SHAPE

    @JvmStatic fun d(color: Long): Long = Colors.fromLong(color)

    @JvmStatic fun c(argb: Int): Long = Colors.fromArgb(argb)

    @JvmStatic fun h(): graphics.AndroidPath = graphics.AndroidPath()

    @JvmStatic fun w(color: Long): Int = Colors.toArgb(color)

    @JvmStatic fun z(blendMode: Int): android.graphics.PorterDuff.Mode = Colors.toPorterDuffMode(blendMode)

    /**
     * Configs other than 1 become ARGB_8888; Compose also maps Rgb565, F16 and Gpu.
     */
    @JvmStatic fun f(width: Int, height: Int, config: Int): h_2 =
        h_2(android.graphics.Bitmap.createBitmap(width, height, if (config == 1) android.graphics.Bitmap.Config.ALPHA_8 else android.graphics.Bitmap.Config.ARGB_8888))

    @JvmStatic fun a(image: h_2): androidx.compose.ui.graphics.Canvas = androidx.compose.ui.graphics.Canvas(android.graphics.Canvas(image.a))

    /** A colour from its components in a colour space (Oklab is turned into sRGB: the colours here are sRGB). */
    @JvmStatic fun b(x: Float, y: Float, z: Float, alpha: Float, space: n0.c_2): Long =
        if (space === n0.d_2.t) n0.d_2.oklabToSrgb(x, y, z, alpha) else graphics.ColorFactory.create(x, y, z, alpha, space)

}
