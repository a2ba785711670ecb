// Stand-in for Compose UI: TextAlign under another compiled-form name
package style

typealias TextAlignment = androidx.compose.ui.text.style.TextAlign
