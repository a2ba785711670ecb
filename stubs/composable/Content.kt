// Stand-in for Compose runtime: ComposableLambdaImpl under a compiled-form name (key, block, tracked)
package composable

import androidx.compose.runtime.internal.ComposableLambdaImpl

class Content(key: Int, block: Any?, tracked: Boolean) : ComposableLambdaImpl(key, tracked, block)
