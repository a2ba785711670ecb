// Stand-in for AndroidX tracing: Trace.isEnabled (API 29) under its shrunk name
package r3

import android.os.Trace

object a_2 {
    @JvmStatic fun a(): Boolean = Trace.isEnabled()
}
