// Stand-in for a shrunk Kotlin stdlib helper: B = ResultKt.throwOnFailure (a failed step's result is thrown).
package a5

object e_2 {
    @JvmStatic fun B(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
