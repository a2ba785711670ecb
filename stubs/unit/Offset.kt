// Stand-in for Compose UI: IntOffset under a compiled-form name (packedValue: x in the high half, y in the low half; plus on packed values)
package unit

@JvmInline
value class Offset(val packedValue: Long) {
    companion object {
        fun plus(a: Long, b: Long): Long = app.util.ResultKt.packInts((a shr 32).toInt() + (b shr 32).toInt(), a.toInt() + b.toInt())
    }
}
