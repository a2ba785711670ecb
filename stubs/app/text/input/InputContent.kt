// Stand-in for Compose runtime: ComposableLambdaImpl under another compiled-form name (a popup's content)
package app.text.input

typealias InputContent = androidx.compose.runtime.internal.ComposableLambdaImpl
