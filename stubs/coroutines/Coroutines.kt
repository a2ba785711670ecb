// Stand-in for kotlinx.coroutines under compiled-form names: CoroutineScope, and delay as waitMillis
@file:JvmName("Coroutines")
package coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

suspend fun waitMillis(millis: Long) = kotlinx.coroutines.delay(millis)
