// Stand-in for shrunk helpers compiled into Play services' package: f(n, list) is the n-th element from the end; b is a linear step (Compose's fling spline lookup).
package com.google.android.gms.internal.firebase_auth_api

object a_2 {
    @JvmStatic fun f(fromEnd: Int, list: List<*>): Any? = list[list.size - fromEnd]

    /** (x - x0) * slope + y0. */
    @JvmStatic fun b(x: Float, x0: Float, slope: Float, y0: Float): Float = (x - x0) * slope + y0
}
