// Stand-in for WorkManager: WorkForegroundRunnable under its shrunk name (a the work's future, d the worker)
package E3

import androidx.work.ListenableWorker

class s_2(@JvmField val a: F3.k_2<Any?>, @JvmField val d: ListenableWorker)
