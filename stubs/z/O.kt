// Stand-in for Compose foundation: Orientation under its shrunk name
package z

enum class O { Vertical, Horizontal }
