// Stand-in for Compose runtime: MutableState under a compiled-form name
package runtime

typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
