// Stand-in for Compose runtime: ComposableLambdaImpl under another compiled-form name (as providers.ContextProvider)
package app.content

typealias ContextProvider = androidx.compose.runtime.internal.ComposableLambdaImpl
