// Stand-in for the Facebook SDK: CrashShieldHandler (an object that threw is skipped from then on)
package com.facebook.internal.instrument.crashshield

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

object CrashShieldHandler {
    private val crashing: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = synchronized(crashing) { o in crashing }

    @JvmStatic
    fun handleThrowable(e: Throwable, o: Any) {
        synchronized(crashing) { crashing.add(o) }
        Log.w("CrashShield", "disabled $o", e)
    }
}
