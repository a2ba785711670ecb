// Stand-in for Compose foundation: the fling spline's deceleration rate, ln(0.78) / ln(0.9) (a)
package app.animation

object K_2 {
    @JvmField val a: Float = (Math.log(0.78) / Math.log(0.9)).toFloat()
}
