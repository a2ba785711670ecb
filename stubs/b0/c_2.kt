// Stand-in for Compose runtime: rememberComposableLambda under its shrunk name
package b0

import androidx.compose.runtime.Composer
import lambda.ComposableLambdas

object c_2 {
    @JvmStatic
    fun b(key: Int, block: Any?, composer: Composer): b_2 = ComposableLambdas.rememberComposableLambda(key, block, composer)
}
