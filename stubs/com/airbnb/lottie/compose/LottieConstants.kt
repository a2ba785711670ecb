// Stand-in for Lottie compose: constants
package com.airbnb.lottie.compose

object LottieConstants {
    const val IterateForever = Int.MAX_VALUE
}
