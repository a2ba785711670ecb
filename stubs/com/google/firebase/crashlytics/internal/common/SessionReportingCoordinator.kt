// Stand-in for Crashlytics internals: b tells whether a report was sent.
package com.google.firebase.crashlytics.internal.common

import com.google.android.gms.tasks.Task

class SessionReportingCoordinator {
    companion object {
        @JvmStatic fun b(coordinator: SessionReportingCoordinator, sent: Task<Any?>): Any? = sent.isSuccessful
    }
}
