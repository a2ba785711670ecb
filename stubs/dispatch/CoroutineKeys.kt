// Stand-in for kotlinx.coroutines: the context key of a Job
package dispatch

import kotlin.coroutines.CoroutineContext

object CoroutineKeys {
    @JvmField
    val jobKey: CoroutineContext.Key<Job> = kotlinx.coroutines.Job
}
