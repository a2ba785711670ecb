// Stand-in for Lottie compose: the modifier element that sizes an animation to its composition's bounds (nothing is laid out here)
package com.airbnb.lottie.compose

import androidx.compose.ui.Modifier

class LottieAnimationSizeElement(val width: Int, val height: Int) : Modifier.Element
