// Stand-in for WorkManager: ConstraintController (a ConstraintTracker's listener) under its shrunk name (d current value, e callback, d(callback, value) = updateCallback)
package A3

abstract class b_2 {
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null

    /** Tells [callback] whether the matching work's constraint is met at [value]; the controller's kind decides. */
    abstract fun d(callback: Any?, value: Any?)
}
