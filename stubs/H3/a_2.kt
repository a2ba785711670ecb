// Stand-in for WorkManager: ConstraintTrackingWorker's log tag under its shrunk name (a)
package H3

object a_2 {
    @JvmField val a: String = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
