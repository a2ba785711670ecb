// Stand-in for Compose foundation: ScrollState under a compiled-form name
package scrolling

typealias ScrollPosition = androidx.compose.foundation.ScrollState
