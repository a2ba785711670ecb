// Stand-in for Compose foundation: Orientation under its shrunk name
package z

typealias O = androidx.compose.foundation.gestures.Orientation
