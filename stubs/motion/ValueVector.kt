// Stand-in for Compose animation: AnimationVector under a compiled-form name (size, valueAt = get)
package motion

open class ValueVector(private vararg val values: Float) {
    fun size(): Int = values.size

    fun valueAt(index: Int): Float = values[index]
}
