// Stand-in for Amplitude: the coroutine body that runs one plugin's work (a compiled suspend lambda)
package D4

import kotlinx.coroutines.CoroutineScope

class b_2(private val plugin: c_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = plugin.a()
}
