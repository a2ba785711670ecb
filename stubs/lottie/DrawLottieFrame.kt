// Stand-in for Lottie compose: LottieAnimation's draw block under a compiled-form name (draws one frame; drawing is a no-op here)
package lottie

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable

fun DrawScope.drawLottieFrame(
    bounds: Rect,
    matrix: Matrix,
    drawable: LottieDrawable,
    composition: LottieComposition,
    context: Context,
    progress: () -> Float,
    dynamicProperties: MutableState<Any?>
) = Unit
