/*
 * Acts as an uncaught-exception handler that scans the thrown exception and each of its causes,
 * frame by frame, with j.W. At the first frame that passes, it hands the original exception to
 * k0_2.p and to b_2.k with the CrashReport tag. Afterwards the wrapped default handler, when
 * present, receives the same thread and exception.
 */
package app.crashreport

import Q4.b_2
import R4.j
import androidx.datastore.preferences.protobuf.k0_2
import g2.w_2
import h5.a_2

class CrashReportHandler(@JvmField val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {

    companion object {
        @JvmField var instance: CrashReportHandler? = null

        @JvmField val reporter: w_2 = w_2(9)
    }


    override fun uncaughtException(t: Thread, e: Throwable) {
        var th: Throwable? = e
        var rootCause: Throwable? = null

        // Walk the cause chain; report once as soon as a matching frame is found
        while (th != null && th !== rootCause) {
            rootCause = th
            val stackTrace = rootCause.stackTrace
            val length = stackTrace.size
            var i = 0
            while (true) {
                if (i >= length) {
                    // If a throwable reports itself as its own cause, the identity check in the
                    // loop condition stops the walk instead of spinning.
                    th = rootCause.cause
                    break
                } else if (!j.W(
                        stackTrace[i]
                    )
                ) {
                    i++
                } else {
                    k0_2.p(e)
                    b_2.k(e, a_2.CrashReport).b()
                    // th is still equal to rootCause here, so the outer loop condition fails and
                    // the exception is reported only once.
                    break
                }
            }
        }
        defaultHandler?.uncaughtException(t, e)
    }


}
