// Stand-in for androidx.activity: ActivityResultLauncher
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    /**
     * Only launch here; androidx also offers unregister.
     */
    abstract fun launch(input: I)
}
