// Stand-in for Compose foundation: PaddingValues under a compiled-form name
package layout

typealias InsetValues = androidx.compose.foundation.layout.PaddingValues
