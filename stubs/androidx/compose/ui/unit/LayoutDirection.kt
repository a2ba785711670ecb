// Stand-in for Compose UI: LayoutDirection (the enum is Z0.k_2, its shrunk name, which Java code names)
package androidx.compose.ui.unit

typealias LayoutDirection = Z0.k_2
