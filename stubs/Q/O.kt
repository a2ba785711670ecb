// Stand-in for Compose material3: Scaffold in compiled form (bars are (composer, changed) lambdas, content also takes the padding)
package Q

import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object O {
    private fun slot(lambda: Any?, composer: Composer): () -> Unit =
        { (lambda as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0) }

    /**
     * Both masks are ignored, so every argument is used as passed, unlike compiled Scaffold, which
     * takes defaults for flagged parameters.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = Scaffold(
        modifier ?: Modifier, slot(topBar, composer), slot(bottomBar, composer), slot(snackbarHost, composer),
        slot(floatingActionButton, composer), fabPosition, Color(containerColor), Color(contentColor), contentWindowInsets
    ) { padding -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(padding, composer, 0) }
}
