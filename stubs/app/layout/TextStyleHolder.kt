// Stand-in for Compose foundation: RowScope (a button's content scope) under another compiled-form name
package app.layout

typealias TextStyleHolder = androidx.compose.foundation.layout.RowScope
