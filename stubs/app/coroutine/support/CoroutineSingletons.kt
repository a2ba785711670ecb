// Stand-in for Kotlin stdlib: CoroutineSingletons (the suspended marker) under a compiled-form name
package app.coroutine.support

enum class CoroutineSingletons { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
