package app.constraints

import androidx.work.Logger

/**
 * Holds the log tag of the storage-not-low tracker.
 */
object StorageNotLowTracker {
    /**
     * Computed once, when the object is first accessed.
     */
    val TAG: String = Logger.tagWithPrefix("StorageNotLowTracker")
}
