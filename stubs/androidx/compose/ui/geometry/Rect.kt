// Stand-in for Compose UI: geometry Rect (left, top, right, bottom; geometry.Rectangle holds it)
package androidx.compose.ui.geometry

typealias Rect = geometry.Rectangle
