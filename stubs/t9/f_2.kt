// Stand-in for Hilt (Android): RetainedLifecycleImpl under its compiled name (a = dispatchOnCleared; no listener is added here)
package t9

class f_2 {
    fun a() {}
}
