// Stand-in for WorkManager: ListenableWorker (getForegroundInfoAsync: a worker that gives no foreground info fails it, as the library's default)
package androidx.work

abstract class ListenableWorker {
    open fun getForegroundInfoAsync(): N5.p = F3.k_2<Any?>().apply {
        setException(
            IllegalStateException(
                "Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"
            )
        )
    }
}
