// Stand-in for shrunk helpers (compiled into Play services' package): f(n, list) is the n-th element from the end; p(value, name) is
// Kotlin's non-null parameter check for an enum R8 turned into an int (0 stands for null); b is a linear step (Compose's fling spline lookup).
package com.google.android.gms.internal.firebase_auth_api

object a_2 {
    @JvmStatic fun f(fromEnd: Int, list: List<*>): Any? = list[list.size - fromEnd]

    @JvmStatic fun p(value: Int, name: String) {
        if (value == 0) throw NullPointerException("Parameter specified as non-null is null: parameter $name")
    }

    /** (x - x0) * slope + y0. */
    @JvmStatic fun b(x: Float, x0: Float, slope: Float, y0: Float): Float = (x - x0) * slope + y0
}
