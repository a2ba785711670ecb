// Stand-in under a shrunk name: RxJava's RxJavaPlugins.onError and Compose foundation's border inner corner
package Y4

object u_2 {
    /** RxJava's RxJavaPlugins.onError, merged here: an undeliverable error goes to the thread's handler. */
    @JvmStatic
    fun E(error: Throwable) {
        // Unlike RxJava, the error is not wrapped in UndeliverableException.
        error.printStackTrace()
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, error)
    }

    /** Compose's border corner: the radius less the border width, not below zero (x and y packed). */
    @JvmStatic
    fun G(width: Float, radius: Long): Long = ia.C_2.e(maxOf(0f, l0.c_2.d(radius) - width), maxOf(0f, l0.c_2.e(radius) - width))
}
