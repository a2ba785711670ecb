// Stand-in for a shrunk list helper (compiled into Play services' package): f(n, list) is the n-th element from the end.
package com.google.android.gms.internal.firebase_auth_api

object a_2 {
    @JvmStatic fun f(fromEnd: Int, list: List<*>): Any? = list[list.size - fromEnd]
}
