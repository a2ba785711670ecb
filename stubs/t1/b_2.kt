// Stand-in for AndroidX core: EdgeEffectCompat's older part (a = onPull)
package t1

import android.widget.EdgeEffect

object b_2 {
    @JvmStatic
    fun a(effect: EdgeEffect, deltaDistance: Float, displacement: Float) = effect.onPull(deltaDistance, displacement)
}
