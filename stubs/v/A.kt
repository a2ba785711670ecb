// Stand-in for Compose animation: EnterExitTransitionKt statics under a shrunk name (a fadeIn, b fadeOut, c slideInHorizontally, d slideOutHorizontally).
package v

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

object A {
    // spec and mask are the compiled defaults arguments.
    @JvmStatic fun a(spec: Any?, mask: Int): EnterTransition = fadeIn()
    @JvmStatic fun b(spec: Any?, mask: Int): ExitTransition = fadeOut()
    @JvmStatic fun c(initialOffsetX: (Any?) -> Any?): EnterTransition = slideInHorizontally { initialOffsetX(it) as Int }
    @JvmStatic fun d(targetOffsetX: (Any?) -> Any?): ExitTransition = slideOutHorizontally { targetOffsetX(it) as Int }
}
