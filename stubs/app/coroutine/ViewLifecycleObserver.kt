// Stand-in for Compose UI: the lifecycle observer a window recomposer registers on its view's owner (removed when its job ends)
package app.coroutine

interface ViewLifecycleObserver : androidx.lifecycle.LifecycleObserver
