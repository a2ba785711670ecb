// Stand-in for Firebase components: builds one component (create)
package com.google.firebase.components

fun interface ComponentFactory<T> {
    fun create(container: ComponentContainer): T
}
