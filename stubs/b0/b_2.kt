// Stand-in for Compose runtime: ComposableLambdaImpl under its shrunk name
package b0

typealias b_2 = androidx.compose.runtime.internal.ComposableLambdaImpl
