// Stand-in for Compose runtime: State under another compiled-form name
package runtime

typealias StateValue = androidx.compose.runtime.State<Any?>
