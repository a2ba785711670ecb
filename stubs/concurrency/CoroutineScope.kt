// Stand-in for kotlinx.coroutines: CoroutineScope under a compiled-form name
package concurrency

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
