// Stand-in for kotlinx.coroutines flow collector: the context a flow is collected in
package flows

import kotlin.coroutines.CoroutineContext

class ContextHolder(@JvmField val values: CoroutineContext)
