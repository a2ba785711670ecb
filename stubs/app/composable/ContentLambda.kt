// Stand-in for Compose runtime: ComposableLambdaImpl under a compiled-form name
package app.composable

typealias ContentLambda = androidx.compose.runtime.internal.ComposableLambdaImpl
