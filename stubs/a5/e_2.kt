// Stand-in for a shrunk Kotlin stdlib helper: B = ResultKt.throwOnFailure (a failed step's result is thrown); c = TextRange's packing of start and end.
package a5

object e_2 {
    @JvmStatic fun B(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }

    @JvmStatic fun c(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
