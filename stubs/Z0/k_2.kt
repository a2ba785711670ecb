// Stand-in for Compose UI: LayoutDirection under its shrunk name
package Z0

enum class k_2 { Ltr, Rtl }
