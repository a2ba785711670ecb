// Stand-in for Compose runtime: MutableState under a compiled-form name
package runtime

typealias MutableStateValue = androidx.compose.runtime.MutableState<Any?>
