// Stand-in for Compose UI: PointerEventPass
package pointer

enum class PointerPass { Initial, Main, Final }
