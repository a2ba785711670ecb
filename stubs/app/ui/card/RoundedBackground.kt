// Stand-in for AndroidX CardView: RoundRectDrawable (a round rect in one colour, inset by the shadow's padding when compat padding is on)
package app.ui.card

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Draws a round rect in one fixed colour, inset by ShadowMath padding under compat padding; it
 * reports OPAQUE, unlike CardView's RoundRectDrawable, which reports TRANSLUCENT.
 */
class RoundedBackground(color: Int, @JvmField var radius: Float) : Drawable() {
    @JvmField var padding = 0f
    @JvmField var useCompatPadding = false
    @JvmField var preventCornerOverlap = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply { this.color = color }
    private val boundsF = RectF()
    private val boundsI = Rect()

    fun updateBounds(bounds: Rect?) {
        val b = bounds ?: getBounds()
        boundsF.set(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat())
        boundsI.set(b)
        if (useCompatPadding) {
            val v = ShadowMath.verticalPadding(padding, radius, preventCornerOverlap)
            val h = ShadowMath.horizontalPadding(padding, radius, preventCornerOverlap)
            boundsI.inset(Math.ceil(h.toDouble()).toInt(), Math.ceil(v.toDouble()).toInt())
            boundsF.set(boundsI)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateBounds(bounds)
    }

    override fun draw(canvas: Canvas) = canvas.drawRoundRect(boundsF, radius, radius, paint)

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
