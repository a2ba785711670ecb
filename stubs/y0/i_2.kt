// Stand-in for Compose UI: PointerEventPass under its shrunk name
package y0

enum class i_2 { Initial, Main, Final }
