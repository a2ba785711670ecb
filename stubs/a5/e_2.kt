// Stand-in for shrunk helpers: B = Kotlin's ResultKt.throwOnFailure (a failed step's result is thrown); c = Compose's IntOffset(x, y), packed; i = an app list composable (compiled form) the first commit gives no body: it shows nothing.
package a5

import androidx.compose.runtime.Composer

object e_2 {
    @JvmStatic fun B(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }

    @JvmStatic fun c(x: Int, y: Int): Long = app.util.ResultKt.packInts(x, y)

    @JvmStatic fun i(enabled: Boolean, items: List<*>, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {}
}
