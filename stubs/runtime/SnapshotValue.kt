// Stand-in for Compose runtime: State under a compiled-form name
package runtime

typealias SnapshotValue = androidx.compose.runtime.State<Any?>
