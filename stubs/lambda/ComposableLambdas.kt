// Stand-in for Compose runtime: rememberComposableLambda
package lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * A changed block gives a new lambda here; Compose keeps one remembered lambda and updates its
 * block.
 */
object ComposableLambdas {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any?, composer: Composer): ComposableLambdaImpl =
        composer.cache(composer.changedInstance(block)) { ComposableLambdaImpl(key, true, block) }
}
