// Stand-in for Hilt (Android): RetainedLifecycleImpl (no listener is added here)
package dagger.hilt.android.internal.lifecycle

class RetainedLifecycleImpl {
    /**
     * This does nothing; Hilt's calls the listeners added to it.
     */
    fun dispatchOnCleared() {}
}
