// Stand-in for Compose runtime: ComposableLambdaImpl under a renamed name (Java callers construct it)
package lambdas

import androidx.compose.runtime.internal.ComposableLambdaImpl

class ContextProvider(key: Int, block: Any?, tracked: Boolean) : ComposableLambdaImpl(key, tracked, block)
