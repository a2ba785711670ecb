// Stand-in for Compose UI: TextStyle under a compiled-form name
package app.typography

typealias TypeStyle = androidx.compose.ui.text.TextStyle
