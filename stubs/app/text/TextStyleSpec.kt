// Stand-in for Compose UI: TextStyle under another compiled-form name (app.typography.TypeStyle)
package app.text

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle
