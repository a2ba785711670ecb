// Stand-in for Compose UI: AndroidImageBitmap under its shrunk name (a thin subclass of graphics.BitmapImage: a the bitmap; a() its config)
package m0

class h_2(@JvmField val a: android.graphics.Bitmap) : graphics.BitmapImage(a) {
    /**
     * Non-ALPHA_8 configs read as 0; Compose also distinguishes others.
     */
    fun a(): Int = if (a.config == android.graphics.Bitmap.Config.ALPHA_8) 1 else 0
}
