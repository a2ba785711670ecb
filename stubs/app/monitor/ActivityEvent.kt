// Stand-in for Amplitude: an activity lifecycle event (the activity, and its stage: 1 created .. 6 destroyed)
package app.monitor

class ActivityEvent(val activity: java.lang.ref.WeakReference<android.app.Activity>, val stage: Int)
