// Stand-in for AndroidX core: EdgeEffectCompat's API 31 part (b = getDistance, c = onPullDistance)
package t1

import android.widget.EdgeEffect

object c_2 {
    @JvmStatic
    fun b(effect: EdgeEffect): Float = effect.distance

    @JvmStatic
    fun c(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float = effect.onPullDistance(deltaDistance, displacement)
}
