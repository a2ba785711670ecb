// Stand-in for Compose UI: ContentScale under its shrunk name
package C0

typealias j = androidx.compose.ui.layout.ContentScale
