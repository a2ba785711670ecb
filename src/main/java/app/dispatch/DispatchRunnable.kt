/*
 * Packs a target, two arguments and an integer selector, so one Runnable class can carry twenty or
 * more unrelated deferred calls. run() casts the three values to the types the selected case
 * expects and either forwards them to a static helper or does the work inline. The cast types are
 * checked only when run() executes, so a caller that pairs a type with the wrong arguments gets a
 * ClassCastException there, not at construction. Cases 1 and 2 build java.lang.reflect proxies and
 * call methods found by reflection, with CrashShieldHandler guarding each step. Any type outside 0
 * to 19 falls through to the permissions-result case.
 */
package app.dispatch

import analytics.SurfaceTransactions
import android.app.Application
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.D0_2
import androidx.fragment.app.e_2
import androidx.fragment.app.m_2
import androidx.fragment.app.s0_2
import billing.BillingOutcome
import callbacks.IndexedRunnable
import callbacks.LoaderCallback
import checks.Conditions
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.LoadBundleTask
import com.google.firebase.firestore.bundle.BundleReader
import com.google.firebase.firestore.core.AsyncEventListener
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.onesignal.core.activities.PermissionsActivity
import com.onesignal.core.internal.application.impl.a_2
import com.revenuecat.purchases.`PurchasesOrchestrator$Companion$canMakePayments$2$1`
import com.revenuecat.purchases.google.attribution.GoogleDeviceIdentifiersFetcher
import com.revenuecat.purchases.interfaces.Callback
import compat.SyncGroups
import http.CallListener
import http.DelegatingCall
import http.HttpResult
import lists.ImmutableSequence
import lists.ListBuilder
import platform.TimelinePeriod
import platform.TransactionFactory
import player.PlayerController
import queue.QueueTracker
import reflection.ListenerHandler
import reflection.ProxyHandler
import reflection.QueryRequest
import reflection.ReflectionUtils
import reflection.ReflectiveClient
import reflection.ReflectiveQueryClient
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import source.PeriodId
import support.CallHolder
import support.FontProviders
import surface.SurfaceSyncController
import tasks.PendingRunnable
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Semaphore
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

/** Runs one of several deferred actions; [type] picks the action, the other values are its arguments. */
class DispatchRunnable(
    val target: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val type: Int
) : Runnable {
    /**
     * Generic casts such as Function1<Any?, Unit> and Map<String, String> cannot be checked at run
     * time, so the compiler warns on them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch reads only the fields it needs; secondArg is left unread in some branches.
        when (type) {
            0 -> {
                val loader = target as FontMetadataLoader
                val callback = firstArg as LoaderCallback
                val executor = secondArg as ThreadPoolExecutor

                try {
                    // A missing provider throws here, and the catch below turns that into a
                    // failure report.
                    val holder: ProviderHolder = FontProviders.find(loader.request)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val provider = holder.provider as ExecutorFontProvider
                    // The executor is assigned while holding the provider's lock, so other code
                    // that synchronizes on the same lock sees the new value.
                    synchronized(provider.lock) {
                        provider.executor = executor
                    }
                    (holder.provider as FontProvider).load(LoadCallback(callback, executor))
                } catch (e: Throwable) {
                    // Every failure, including a bad cast or a missing provider, reaches the
                    // callback, and the pool is shut down so it accepts no further tasks.
                    callback.onFailed(e)
                    executor.shutdown()
                }
            }

            1 -> {
                val wrapper = target as ReflectiveClient
                val resolvedWorkSource = firstArg as QueryRequest
                val onDone = secondArg as Runnable
                // Once the class is flagged as crashing, the action is skipped silently and onDone
                // is not passed on.
                if (CrashShieldHandler.isObjectCrashing(ReflectiveClient::class.java)) return
                try {
                    // The proxy implements listenerClass; each call on it goes to ListenerHandler,
                    // which holds the wrapper, the request and onDone.
                    val newProxyInstance = Proxy.newProxyInstance(
                        wrapper.listenerClass.classLoader,
                        arrayOf(wrapper.listenerClass),
                        ListenerHandler(wrapper, resolvedWorkSource, onDone)
                    )
                    // The receiver stays null when the wrapper is flagged or its client getter
                    // throws, and the query is still attempted with that null receiver.
                    var client: Any? = null
                    if (!CrashShieldHandler.isObjectCrashing(wrapper)) {
                        try {
                            client = wrapper.client
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, wrapper)
                        }
                    }
                    // Calls queryMethod with the request's argument and the proxy as the listener.
                    ReflectionUtils.invokeMethod(
                        wrapper.clientClass,
                        wrapper.queryMethod,
                        client,
                        resolvedWorkSource.argument,
                        newProxyInstance
                    )
                } catch (th: Throwable) {
                    // Any throwable, including a failed proxy creation, is reported against the
                    // class and not the instance.
                    CrashShieldHandler.handleThrowable(th, ReflectiveClient::class.java)
                }
            }

            2 -> {
                val wrapper = target as ReflectiveQueryClient
                val resolvedWorkSource = firstArg as QueryRequest
                val onDone = secondArg as Runnable
                if (CrashShieldHandler.isObjectCrashing(ReflectiveQueryClient::class.java)) return
                try {
                    // Same as case 1, but the handler gets the request and onDone packed in an
                    // array, together with a selector.
                    val alarmListener = Proxy.newProxyInstance(
                        wrapper.listenerClass.classLoader,
                        arrayOf(wrapper.listenerClass),
                        ProxyHandler(wrapper, arrayOf<Any?>(resolvedWorkSource, onDone), 1)
                    )
                    var alarmManager: Any? = null
                    if (!CrashShieldHandler.isObjectCrashing(wrapper)) {
                        try {
                            alarmManager = wrapper.client
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, wrapper)
                        }
                    }
                    // The params object is built by reflection in three steps: a static
                    // newBuilderMethod (null receiver), setArgumentMethod on that builder with the
                    // request's argument, then buildMethod. If any step throws, the value stays
                    // null.
                    var actionPendingIntentAndExtraPair: Any? = null
                    if (!CrashShieldHandler.isObjectCrashing(wrapper)) {
                        try {
                            val planAndPriorityPair =
                                ReflectionUtils.invokeMethod(wrapper.paramsClass, wrapper.newBuilderMethod, null)
                            val componentNameAndUidPair = ReflectionUtils.invokeMethod(
                                wrapper.builderClass,
                                wrapper.setArgumentMethod,
                                planAndPriorityPair,
                                resolvedWorkSource.argument
                            )
                            actionPendingIntentAndExtraPair = ReflectionUtils.invokeMethod(
                                wrapper.builderClass,
                                wrapper.buildMethod,
                                componentNameAndUidPair
                            )
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, wrapper)
                        }
                    }
                    // The query receives the client, the built params (or null) and the proxy
                    // listener.
                    ReflectionUtils.invokeMethod(
                        wrapper.clientClass,
                        wrapper.queryMethod,
                        alarmManager,
                        actionPendingIntentAndExtraPair,
                        alarmListener
                    )
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, ReflectiveQueryClient::class.java)
                }
            }

            3 -> {
                val player = target as PlayerController
                val operationWorkers = (firstArg as ListBuilder).build()
                val hub = player.analytics
                val session = hub.session
                val tracker = hub.queueTracker
                // The tracker's queue is always replaced by an immutable copy of the newly built
                // list.
                tracker.queue = ImmutableSequence.copyOf(operationWorkers)
                // The ends are updated only for a non-empty list. For example, [p1, p2] with
                // secondArg p3 gives firstId p1 and lastId p3. An empty list leaves the previous
                // ends in place.
                if (!operationWorkers.isEmpty()) {
                    tracker.firstId = operationWorkers[0] as PeriodId
                    tracker.lastId = secondArg as PeriodId
                }

                // The current id is resolved from the queue, the first id and the period only when
                // none is set, so an existing current id survives the queue replacement.
                if (tracker.currentId == null) {
                    tracker.currentId = QueueTracker.resolveCurrent(
                        session,
                        tracker.queue as ImmutableSequence?,
                        tracker.firstId as PeriodId?,
                        tracker.period as TimelinePeriod?
                    )
                }

                // Runs last, so the update sees the new queue, ends and current id.
                tracker.update(session.currentTimeline())
            }

            4 -> {
                val fetcher = target as GoogleDeviceIdentifiersFetcher
                val context = firstArg as Application
                val callback = secondArg as Function1<Any?, Unit>
                GoogleDeviceIdentifiersFetcher.a(fetcher, context, callback)
            }

            5 -> {
                val container = target as ViewGroup
                val controller = secondArg as e_2

                // The view's transition in the container is ended before the controller is passed
                // on.
                container.endViewTransition(firstArg as View)
                controller.c.a.c(controller)
            }

            6 -> {
                val controller = secondArg as m_2
                val inFragment = (target as D0_2).c
                val outFragment = (firstArg as D0_2).c
                val transitionImpl = s0_2.a

                if (controller.o) {
                    outFragment.enterTransitionCallback
                } else {
                    inFragment.enterTransitionCallback
                }
            }

            7 -> {
                val controller = target as SurfaceSyncController
                // Returns without creating a sync group when the view has no root surface control.
                val surfaceControl = (firstArg as SurfaceView).rootSurfaceControl ?: return
                // The new group is stored on the controller before the surface control is added to
                // it, and the result of add is passed to Conditions.verify.
                val syncGroup = SyncGroups.newGroup()
                controller.syncGroup = syncGroup
                Conditions.verify(syncGroup.add(surfaceControl, IndexedRunnable(9)))
                (secondArg as PendingRunnable).run()
                val transaction = TransactionFactory.create()
                // A fresh transaction is applied when the surface control next draws.
                SurfaceTransactions.applyOnDraw(surfaceControl, transaction)
            }

            8 -> {
                // Cases 8 through 17 only cast their values and forward them, in this order, to a
                // static helper on the named class.
                val core = target as CrashlyticsCore
                val callback = firstArg as Throwable
                val map = secondArg as Map<String, String>
                CrashlyticsCore.i(core, callback, map)
            }

            9 -> {
                val listener = target as AsyncEventListener<Any?>
                val callback = secondArg as FirebaseFirestoreException
                AsyncEventListener.a(listener, firstArg, callback)
            }

            10 -> {
                val client = target as FirestoreClient
                val callback = firstArg as BundleReader
                FirestoreClient.c(client, callback, secondArg as LoadBundleTask)
            }

            11 -> {
                val client = target as FirestoreClient
                val callback = firstArg as List<Nothing>
                FirestoreClient.e(client, callback, secondArg as TaskCompletionSource<Void>)
            }

            12 -> {
                val client = target as FirestoreClient
                val callback = firstArg as String
                FirestoreClient.i(client, callback, secondArg as TaskCompletionSource<Void>)
            }

            13 -> {
                // The runnable, an array for collecting throwables and a semaphore are handed over
                // together.
                AsyncQueue.b(target as Runnable, firstArg as Array<Throwable>, secondArg as Semaphore)
            }

            14 -> {
                val callable = target as Callable<Any?>
                val executor = firstArg as Executor
                val completionSource = secondArg as TaskCompletionSource<Any?>
                // The callable runs through the helper, which gets the executor and the completion
                // source for its result.
                AsyncQueue.c(callable, executor, completionSource)
            }

            15 -> {
                val asynSettingsParser = target as BiConsumer<String, ConfigContainer>
                val firebaseRemoteConfigValue = firstArg as String
                val remoteConfigContainer = secondArg as ConfigContainer
                ConfigGetParameterHandler.a(asynSettingsParser, firebaseRemoteConfigValue, remoteConfigContainer)
            }

            16 -> {
                val applicationService = target as a_2
                val runnable: Runnable = firstArg as Runnable
                val other: a_2 = secondArg as a_2
                a_2.a(applicationService, runnable, other)
            }

            17 -> {
                val companion = target as BillingOutcome
                val atomicBoolean = firstArg as AtomicBoolean
                val purchaseException = secondArg as Callback<Boolean>
                `PurchasesOrchestrator$Companion$canMakePayments$2$1`.b(companion, atomicBoolean, purchaseException)
            }

            18 -> {
                val holder = target as CallHolder
                val callCan = holder.call as DelegatingCall
                // Cancellation is read from the delegate when this runs, not when the runnable was
                // created.
                val callWasCanceled = callCan
                    .delegate
                    .isCanceled
                val listener = firstArg as CallListener
                // A cancelled call reports an IOException("Canceled") to the listener in place of
                // the response.
                if (callWasCanceled) {
                    listener.onFailure(callCan, IOException("Canceled"))
                } else {
                    listener.onResponse(callCan, secondArg as HttpResult)
                }
            }

            19 -> {
                val holder = target as CallHolder
                val callCan = holder.call as DelegatingCall
                val listener = firstArg as CallListener
                // Always a failure, carrying the throwable supplied as secondArg.
                listener.onFailure(callCan, secondArg as Throwable)
            }

            else -> {
                // Reached by every type value not matched above, so a wrong type ends up in a cast
                // to PermissionsActivity.
                val permissionsActivity = target as PermissionsActivity
                PermissionsActivity.a(permissionsActivity, firstArg as Array<String>, secondArg as IntArray)
            }
        }
    }
}
