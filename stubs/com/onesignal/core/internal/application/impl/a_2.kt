// Stand-in for OneSignal: ApplicationService under its shrunk name (a = the body posted once the decor view is ready: the activity is
// there, so the waiting runnable runs; the third argument is the service again, for a retry that is not needed here)
package com.onesignal.core.internal.application.impl

class a_2 {
    companion object {
        @JvmStatic
        fun a(service: a_2, runnable: Runnable, self: a_2) {
            runnable.run()
        }
    }
}
