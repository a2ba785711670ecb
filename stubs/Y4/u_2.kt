// Stand-in for Compose foundation: Modifier.border(width, colour, shape) under a shrunk name
package Y4

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import border.BorderModifiers

object u_2 {
    @JvmStatic
    fun j(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = BorderModifiers.border(modifier, width, color, shape)

    /** RxJava's RxJavaPlugins.onError, merged here: an undeliverable error goes to the thread's handler. */
    @JvmStatic
    fun E(error: Throwable) {
        error.printStackTrace()
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, error)
    }

    /** Compose's border corner: the radius less the border width, not below zero (x and y packed). */
    @JvmStatic
    fun G(width: Float, radius: Long): Long = ia.C_2.e(maxOf(0f, l0.c_2.d(radius) - width), maxOf(0f, l0.c_2.e(radius) - width))
}
