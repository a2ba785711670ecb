// Stand-in for WorkManager: ConstraintTrackingWorker (b its lock, c whether constraints went unmet, d its future)
package androidx.work.impl.workers

import androidx.work.ListenableWorker

class ConstraintTrackingWorker : ListenableWorker() {
    @JvmField val b = Any()
    @JvmField @Volatile var c = false
    @JvmField val d = F3.k_2<Any?>()
}
