// Stand-in for Compose runtime: SnapshotStateList under its shrunk name
package d0

typealias r_2 = androidx.compose.runtime.SnapshotStateList<*>
