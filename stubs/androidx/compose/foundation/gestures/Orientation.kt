// Stand-in for Compose foundation: Orientation (z.O, its shrunk name, is a typealias)
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
