// Stand-in for Play In-App Review ReviewManager: there is no Play Store, so a shown review is only recorded
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ReviewManager(val context: Context) {
    fun requestReviewFlow(): Task<ReviewInfo> = Tasks.forResult(ReviewInfo(System.currentTimeMillis()))

    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> {
        synchronized(shown) { shown.add(activity.javaClass.name) }
        return Tasks.forResult(null)
    }

    companion object {
        /** Activities a review flow was launched from, in order, for the launcher and tests to show. */
        @JvmField
        val shown: MutableList<String> = ArrayList()
    }
}
