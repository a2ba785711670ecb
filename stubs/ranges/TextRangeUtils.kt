// Stand-in for Compose UI text: TextRange's packed accessors (start in the high half, end in the low half; collapsed, length, min, max, pack)
package ranges

object TextRangeUtils {
    @JvmStatic fun pack(start: Int, end: Int): Long = app.util.ResultKt.packInts(start, end)

    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic fun end(range: Long): Int = range.toInt()

    @JvmStatic fun min(range: Long): Int = minOf(start(range), end(range))

    @JvmStatic fun max(range: Long): Int = maxOf(start(range), end(range))

    @JvmStatic fun collapsed(range: Long): Boolean = start(range) == end(range)

    @JvmStatic fun length(range: Long): Int = max(range) - min(range)
}
