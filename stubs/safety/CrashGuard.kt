// Stand-in for the Facebook SDK: CrashShieldHandler under a compiled-form name (isBlocked = isObjectCrashing, report = handleThrowable)
package safety

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object CrashGuard {
    @JvmStatic
    fun isBlocked(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)

    @JvmStatic
    fun report(e: Throwable, o: Any) = CrashShieldHandler.handleThrowable(e, o)
}
