/*
 * Bundles several unrelated two-argument callbacks into one function object. The constructor fixes
 * a payload and a case index, and invoke casts the payload and both arguments to the types that
 * branch expects before running it. Cases 0 and 1 find the next delimiter in text, case 2 folds
 * context elements into a count while checking the emitting job, cases 3, 4 and the default call
 * UI helpers, and cases 5 and 6 act on an activity. A payload or argument of the wrong type for
 * the chosen case fails with a ClassCastException.
 */
package app.lambdas

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import app.category.Category
import app.helpers.ContextElement
import app.helpers.Helpers
import app.paywall.AppUtils
import app.paywall2.entitlementCheckCoroutine
import app.paywall2.PaywallBaseActivity
import app.ui.wallpaper.ComposeUtils
import com.revenuecat.purchases.CustomerInfo
import com.galnovex.app.pages.categories.view.CategoriesActivity
import com.galnovex.app.pages.chat.view.ChatActivity
import dispatch.ChildHandle
import dispatch.CoroutineKeys
import dispatch.CoroutineLauncher
import dispatch.Job
import dispatch.JobRegistry
import flows.ContextHolder
import preview.PreviewViewModel
import scopes.ChildJobElement
import settings.FirestoreViewModel

class DispatchingFunction(@JvmField val payload: Any?, @JvmField val caseIndex: Int) : (Any?, Any?) -> Any? {

    // The middle argument is ignored
    constructor(payload: Any?, unused: Int, caseIndex: Int) : this(payload, caseIndex)

    /**
     * Only caseIndex picks the branch, so any value outside 0 through 6 reaches the last branch
     * and needs a FirestoreViewModel payload.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        // 0: next index of any of the delimiter chars, as (index, 1)
        0 -> with(p1 as CharSequence) {
            val charArray = payload as CharArray
            // The search starts at index p2 and is case-sensitive, and a match is always one char
            // long. For example, "a,b" with [','] from 0 gives (1, 1).
            val index = indexOfAny(charArray, p2 as Int, false)
            if (index < 0)
                null
            else Pair(index, 1)
        }

        // 1: next occurrence of any of the delimiter strings, as (index, length)
       1 -> with (p1 as CharSequence) {
            val strings = payload as List<String>
            // The matched string's length is kept so the caller can skip past it. For example,
            // "a::b" with ["::"] from 0 gives (1, 2), and no match gives null.
            findAnyOf(strings, p2 as Int, false)?.let { Pair(it.first, it.second.length) }
        }

        // 2: counts context elements that match the collecting context; the job must descend from the collecting job
        2 -> (p2 as ContextElement).let { element ->
            val start = (p1 as Int)
            val context = payload as ContextHolder
            val key = element.key
            // Each element is compared with whatever the collecting context holds under the same
            // key.
            val previous = context.values[key]
            // For keys other than the job key, a missing or different instance gives Int.MIN_VALUE
            // instead of a count.
            if (key === CoroutineKeys.jobKey) {
                var job = element as Job?
                previous as Job?
                // Walk up through scope jobs until the collecting job or another kind of job is reached
                while (job != null) {
                    // The walk stops at the collecting job or at a job that is not a
                    // ChildJobElement, so only scope jobs are skipped.
                    if (job === previous || job !is ChildJobElement)
                        break
                    // When a job has no registered handle, its parent is null and the walk ends.
                    job = (JobRegistry.handles[job] as ChildHandle?)?.getParent()
                }
                when {
                    // The walk ended somewhere other than the collecting job, including null when
                    // the collecting job exists.
                    job !== previous -> {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + job + ", expected child of " + previous
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
                        )
                    }
                    // When both jobs are null they match, but the count is left unchanged.
                    previous == null -> start
                    else -> start + 1
                }
            }
            else
                if (element !== previous) Int.MIN_VALUE else start + 1
        }

        3 -> AppUtils.LoadingAnimation(payload as Modifier)

        4 -> {
            val viewModel = payload as PreviewViewModel
            // The Composer comes from p1, and p2 is not read.
            Helpers.PreviewItem(viewModel, p1 as Composer, updateChangedFlags(1))
        }

        // 5: purchase completed
        5 -> with(payload as PaywallBaseActivity) {
            Toast.makeText(this, "Successful!", Toast.LENGTH_SHORT).show()

            eventService.trackEvent("payment_success")

            val customerInfo = p2 as CustomerInfo

            // The entitlement check runs in the activity's lifecycleScope with the CustomerInfo
            // from p2.
            CoroutineLauncher.launch(
                lifecycleScope,
                null,
                { entitlementCheckCoroutine(this@with, customerInfo) },
                3
            )
            // Returns Unit explicitly, so the result of launch is not returned.
            Unit
        }

        // 6: category content selected, opens the chat with it as the question
        6 -> with(payload as CategoriesActivity) {
            val category = p1 as Category
            val question = p2 as String
            val content = question
            eventService.trackEvent("selected_category_content", "content" to content)

            // The question reaches the chat screen as the "question" string extra.
            val bundle = Bundle().apply {
                putString("question", content)
            }

            val intent = Intent(this, ChatActivity::class.java).apply {
                putExtras(bundle)
            }
            startActivity(intent)

            // The categories screen is finished after the chat starts, so it is removed from the
            // back stack.
            finish()
        }

        else -> {
            val firestoreViewModel = payload as FirestoreViewModel

            // The Composer comes from p1, and p2 is not read.
            ComposeUtils.WallpaperRoute(firestoreViewModel, p1 as Composer, updateChangedFlags(1))
        }

    }
}
