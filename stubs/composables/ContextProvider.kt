// Stand-in for Compose runtime: ComposableLambdaImpl under another renamed name (as providers.ContextProvider)
package composables

class ContextProvider(key: Int, block: Any?, tracked: Boolean) : providers.ContextProvider(key, block, tracked)
