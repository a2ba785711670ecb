// Stand-in for kotlinx.coroutines: CoroutineScope under a compiled-form name
package scopes

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
