// Stand-in for Lottie: a loaded animation, known by name (nothing is parsed or played, so it has no frames: no duration, empty bounds)
package com.airbnb.lottie

import android.graphics.Rect

class LottieComposition(val name: String) : anim.Composition {
    val duration: Float get() = 0f

    val bounds: Rect = Rect()
}
