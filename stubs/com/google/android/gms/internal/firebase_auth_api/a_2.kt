// Stand-in for shrunk helpers (compiled into Play services' package): f(n, list) is the n-th element from the end; p(value, name) is
// Kotlin's non-null parameter check for an enum R8 turned into an int (0 stands for null).
package com.google.android.gms.internal.firebase_auth_api

object a_2 {
    @JvmStatic fun f(fromEnd: Int, list: List<*>): Any? = list[list.size - fromEnd]

    @JvmStatic fun p(value: Int, name: String) {
        if (value == 0) throw NullPointerException("Parameter specified as non-null is null: parameter $name")
    }
}
