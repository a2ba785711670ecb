// Stand-in for kotlinx.coroutines: each job's parent handle, looked up by job
package dispatch

import kotlinx.coroutines.ExperimentalCoroutinesApi

object JobRegistry {
    @JvmField
    val handles = Handles()

    class Handles {
        @OptIn(ExperimentalCoroutinesApi::class)
        operator fun get(job: Job): ChildHandle = ChildHandle { job.parent }
    }
}
