// Stand-in for the Facebook SDK: CrashShieldHandler's statics under their shrunk name (b = isObjectCrashing, a = handleThrowable)
package k5

import crashshield.CrashShieldHandler

object a_2 {
    @JvmStatic fun b(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)
    @JvmStatic fun a(e: Throwable, o: Any) = CrashShieldHandler.handleThrowable(e, o)
}
