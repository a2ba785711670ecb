// Stand-in for Compose runtime: ComposableLambdaImpl under a renamed name (Java callers construct it)
package providers

open class ContextProvider(key: Int, block: Any?, tracked: Boolean) : androidx.compose.runtime.internal.ComposableLambdaImpl(key, block, tracked)
