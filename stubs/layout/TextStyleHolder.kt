// Stand-in for Compose foundation: RowScope (a button's content scope) under a compiled-form name
package layout

typealias TextStyleHolder = androidx.compose.foundation.layout.RowScope
