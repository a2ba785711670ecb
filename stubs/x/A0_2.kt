// Stand-in for Compose foundation: ScrollState under its shrunk name (a = the value's state, d = the max value's state)
package x

typealias A0_2 = androidx.compose.foundation.ScrollState
