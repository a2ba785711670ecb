// Stand-in for Lottie compose: a Lottie animation is an image node named by its animation
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import com.airbnb.lottie.LottieComposition

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): State<LottieComposition?> {
    // The composition is here at once; Lottie loads it asynchronously and gives null until it is
    // ready.
    return remember(spec) {
        val name = when (spec) {
            is LottieCompositionSpec.Asset -> spec.assetName
        }
        mutableStateOf(LottieComposition(name))
    }
}

/** Nothing plays here: progress stays at the start. */
@Composable
fun animateLottieCompositionAsState(
    composition: LottieComposition?,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    iterations: Int = 1,
    speed: Float = 1f
): State<Float> = remember { mutableStateOf(0f) }

@Composable
fun LottieAnimation(composition: LottieComposition?, progress: () -> Float, modifier: Modifier = Modifier) =
    emitNode("image", modifier, LOTTIE) { description = composition?.name }

private val LOTTIE = Any()
