// Stand-in for Lottie: where an animation comes from
package com.airbnb.lottie.compose

sealed interface LottieCompositionSpec {
    data class Asset(val assetName: String) : LottieCompositionSpec
}
