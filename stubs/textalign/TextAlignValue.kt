// Stand-in for Compose UI: TextAlign under a compiled-form name
package textalign

typealias TextAlignValue = androidx.compose.ui.text.style.TextAlign
