// Stand-in for Compose runtime: ComposableLambdaImpl, a composable lambda object (the class is b0.b_2, its shrunk name, which Java constructs)
package androidx.compose.runtime.internal

typealias ComposableLambdaImpl = b0.b_2
