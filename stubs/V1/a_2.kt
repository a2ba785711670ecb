// Stand-in for androidx.media3: Assertions under its compiled name (c = checkArgument, i = checkState); Log.e merged in (p)
package V1

object a_2 {
    @JvmStatic
    fun i(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }

    @JvmStatic
    fun p(message: String, throwable: Throwable?) {
        // The tag is fixed here; Media3's Log.e takes one from the caller.
        android.util.Log.e("ExoPlayerImplInternal", message, throwable)
    }

    @JvmStatic
    fun c(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}
