// Stand-in for Compose UI: a vector icon, known by name
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) : vector.CacheStore
