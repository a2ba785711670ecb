// Stand-in for Compose UI: TextAlign boxed under its shrunk name
package Y0

typealias g_2 = androidx.compose.ui.text.style.TextAlign
