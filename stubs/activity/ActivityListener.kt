// Stand-in for OneSignal: the application service's activity lifecycle listener
package activity

interface ActivityListener {
    fun onActivityAvailable(activity: android.app.Activity)
    fun onActivityStopped(activity: android.app.Activity)
}
