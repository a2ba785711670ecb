// Stand-in for Kotlin stdlib: Continuation under a compiled-form name
package app.helpers

interface Continuation2<in T> : kotlin.coroutines.Continuation<T>
