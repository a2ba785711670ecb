// Stand-in for Compose runtime: State under its shrunk name (value)
package T

typealias Q0_2 = androidx.compose.runtime.State<Any?>
