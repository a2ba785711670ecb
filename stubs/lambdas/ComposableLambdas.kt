// Stand-in for Compose runtime: rememberComposableLambda under a compiled-form name
package lambdas

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Both members forward unchanged to rememberComposableLambda in the lambda package.
 */
object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: androidx.compose.runtime.Composer): ComposableLambdaImpl =
        lambda.ComposableLambdas.rememberComposableLambda(key, block, composer)

    @JvmStatic
    fun remember(key: Int, block: Any?, composer: androidx.compose.runtime.Composer): ComposableLambdaImpl =
        lambda.ComposableLambdas.rememberComposableLambda(key, block, composer)
}
