// Stand-in for the shrunk list helper a_2 under a compiled-form name (fromEnd = a_2.f, the n-th element from the end)
package com.google.android.gms.internal.firebase_auth_api

object ListAccess {
    @JvmStatic
    fun fromEnd(n: Int, list: List<*>): Any? = a_2.f(n, list)
}
