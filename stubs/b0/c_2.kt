// Stand-in for Compose runtime: rememberComposableLambda under its shrunk name
package b0

import androidx.compose.runtime.Composer
import lambda.ComposableLambdas

object c_2 {
    @JvmStatic
    fun b(key: Int, block: Any?, composer: T.q_2): b_2 = ComposableLambdas.rememberComposableLambda(key, block, composer as Composer)
}
