// Stand-in for Compose UI: geometry Size (width and height packed as float bits, as geometry.SizeUtils reads them)
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = geometry.SizeUtils.width(packedValue)
    val height: Float get() = geometry.SizeUtils.height(packedValue)
    val maxDimension: Float get() = maxOf(width, height)
}

fun Size(width: Float, height: Float): Size =
    Size(geometry.Offsets.pack(width, height))
