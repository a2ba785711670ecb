// Stand-in for Firebase components: supplies a dependency.
package com.google.firebase.inject

fun interface Provider<T> {
    fun get(): T
}
