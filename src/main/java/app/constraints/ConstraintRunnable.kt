/*
 * Runs one of many unrelated tasks, chosen by the integer tag given at construction. The two
 * stored objects carry that task's inputs, and each branch casts them to the types it expects, so
 * a tag paired with the wrong objects fails with a ClassCastException only when run() executes.
 * Tag 0 is the listener notification that ConstraintTracker.setState queues. The other branches
 * update a stored token, queue and log events, feed player and volume state, classify the network,
 * forward media metrics events, and call App Check and user metadata helpers.
 */
package app.constraints

import E3.s_2

import N4.A
import N4.q_2
import N4.w_2
import N4.x_2

import N5.p

import O4.l_2
import O4.t_2

import S1.U_2

import V1.o_2
import V1.y_2

import Z1.B_2
import Z1.E_2
import Z1.d0_2
import Z1.g0_2
import Z1.i0_2
import Z1.n_2

import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.telephony.TelephonyManager
import android.util.Pair
import android.view.View
import android.widget.EditText

import androidx.media3.ui.PlayerView
import androidx.work.impl.workers.ConstraintTrackingWorker

import b2.z_2

import c6.D_2

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.crashlytics.internal.metadata.UserMetadata

import f5.v_2

import ia.C_2

import java.util.Arrays
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class ConstraintRunnable : Runnable {
  /**
   * Selects the branch in run(). Values 0 to 28 have their own cases, and every other value,
   * including negatives, runs the last branch.
   */
  val tag: Int
  /**
   * Inputs for the chosen branch. Their meaning differs per tag, and nothing is checked until
   * run() casts them.
   */
  val mDataSource: Any?
  val mWorkSpecId: Any?

  constructor(tag: Int, dataSource: Any?, workSpecId: Any?) : super() {
    this.tag = tag
    mDataSource = dataSource
    mWorkSpecId = workSpecId
  }

  /**
   * Stores the same fields as the other constructor, but takes the arguments in reverse order and
   * requires the data source to be a list.
   */
  constructor(workSpecId: Any?, dataSource: List<*>?, tag: Int) : super() {
    this.tag = tag
    mWorkSpecId = workSpecId
    mDataSource = dataSource
  }

  public override fun run() {
    when (tag) {
      0 -> {
        // The list is a copy taken under the tracker's lock, so listeners added or removed after
        // setState are not reached by this run.
        val listeners = mDataSource as List<*>
        val tracker = mWorkSpecId as ConstraintTracker

        for (element in listeners) {
          val listener = element as A3.b_2
          // latestValue is read again for each listener rather than captured when queued, so if
          // setState changed it in between, later listeners get the newer value.
          val state = tracker.latestValue
          listener.d = state
          listener.d(listener.e, state)
        }
        return
      }

      1 -> {
        val dataSource = mDataSource as s_2
        val deferred = mWorkSpecId as F3.k_2<Any?>

        // When dataSource.a.a is an F3.a_2, the deferred result is cancelled instead of being
        // completed with the foreground info future from d.
        if (dataSource.a.a !is F3.a_2) {
          deferred.k(dataSource.d.getForegroundInfoAsync())
        } else {
          deferred.cancel(true)
        }
        return
      }

      2 -> {
        val worker = mDataSource as ConstraintTrackingWorker
        val token = mWorkSpecId as p

        // The check of c and the completion of d both happen inside worker.b, so no other holder
        // of that lock sees a state between them.
        synchronized(worker.b) {
          // When c is set, d is completed through i with a new u3.m_2; otherwise it is completed
          // through k with the token.
          if (worker.c) {
            val future = worker.d
            val retryTagIndex = H3.a_2.a
            future.i(u3.m_2())
          } else {
            worker.d.k(token)
          }
        }
        return
      }

      3 -> {
        val pairs = mDataSource as ArrayList<*>
        val requests = mWorkSpecId as w_2

        // Every pair callback receives its result before any entry of requests.d is processed.
        for (element in pairs) {
          val pair = element as Pair<*, *>
          val callback = pair.first as q_2
          val result = pair.second
          callback.a(result as x_2)
        }

        for (element in requests.d as ArrayList<*>) {
          val refresh = element as N4.e_2
          val callback = refresh.b
          val response = refresh.a
          val tokenRefreshCallback = refresh.c
          val permissions = refresh.d
          val declinedPermissions = refresh.e
          val expiredPermission = refresh.f
          val tokenCachingStrategy = refresh.g
          // This flag is reset to false in the finally block below, even when the update throws.
          val extendSingleRequestErrors = tokenCachingStrategy.d
          var token = response.c as String?
          val expiresAt = response.a
          val dataExpiresAt = response.d as Long?
          var graphDomain = response.e as String?
          try {
            val tokenManagerProvider = N4.f_2.f
            // The stored token is replaced only when one exists, its t matches refresh.b.t, and
            // either the refresh flag is set, the response has a token, or response.a is nonzero.
            if (tokenManagerProvider.p().c != null) {
              val currentToken = tokenManagerProvider.p().c
              if (currentToken?.t === callback.t &&
                (tokenRefreshCallback.get() || token != null || expiresAt != 0)
              ) {
                var expirationDate = callback.a
                // A nonzero response.a is read as absolute seconds. Otherwise a nonzero response.b
                // counts seconds from now, so b = 3600 gives now plus 3,600,000 ms. When both are
                // zero, refresh.b.a is kept.
                if (response.a != 0) {
                  expirationDate = Date(response.a * 1000L)
                } else if (response.b != 0) {
                  val now = Date().time
                  expirationDate = Date(response.b * 1000L + now)
                }
                // Missing fields fall back to refresh.b. The three permission sets come from the
                // refresh entry only when the refresh flag is set.
                token = token ?: callback.e
                val grantedPermissions =
                  if (!tokenRefreshCallback.get()) callback.b else permissions
                val newDeclinedPermissions =
                  if (!tokenRefreshCallback.get()) callback.c else declinedPermissions
                val expiredPermissions =
                  if (!tokenRefreshCallback.get()) callback.d else expiredPermission
                val dataAccessExpirationTime =
                  if (dataExpiresAt != null) Date(dataExpiresAt * 1000L) else callback.u
                graphDomain = graphDomain ?: callback.v
                val newToken =
                  N4.a_2(
                    token,
                    callback.s,
                    callback.t,
                    grantedPermissions,
                    newDeclinedPermissions,
                    expiredPermissions,
                    callback.f,
                    expirationDate,
                    Date(),
                    dataAccessExpirationTime,
                    graphDomain
                  )
                tokenManagerProvider.p().c(newToken, true)
              }
            }
          } finally {
            extendSingleRequestErrors.set(false)
          }
        }
        return
      }

      4 -> {
        val accessTokenAppId = mDataSource as O4.b_2
        val appEvent = mWorkSpecId as O4.f_2

        // The branch is skipped while CrashShieldHandler flags the class as crashing. Any
        // throwable goes to handleThrowable instead of escaping run().
        if (!CrashShieldHandler.isObjectCrashing(O4.k_2::class.java)) {
          try {
            val eventCollection = O4.k_2.a
            // The event is added while holding the collection's monitor. When d yields null for
            // this id, the event is dropped.
            synchronized(eventCollection) {
              val sessionEvents = eventCollection.d(accessTokenAppId)
              if (sessionEvents != null) {
                sessionEvents.a(appEvent)
              }
            }
            // When A.k() is not 2 and more than 100 events are held (for example at the 101st),
            // O4.k_2.d(5) runs at once. Otherwise a single run of O4.k_2.d is scheduled 15 seconds
            // out, and no further run is scheduled while its handle c is set.
            if (A.k() != 2 && O4.k_2.a.c() > 100) {
              O4.k_2.d(5)
            } else if (O4.k_2.c == null) {
              O4.k_2.c = O4.k_2.b.schedule(O4.k_2.d, 15L, TimeUnit.SECONDS)
            }
          } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, O4.k_2::class.java)
          }
        }
        return
      }

      5 -> {
        val accessTokenAppId = mDataSource as O4.b_2
        val sessionEvents = mWorkSpecId as t_2

        if (!CrashShieldHandler.isObjectCrashing(O4.k_2::class.java)) {
          try {
            C_2.B(accessTokenAppId, sessionEvents)
          } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, O4.k_2::class.java)
          }
        }
        return
      }

      6 -> {
        val context = mDataSource as Context
        val fIAppEventsLoggerInstance = mWorkSpecId as l_2

        val bundle = Bundle()

        // The two arrays are parallel: index i gives the class name, the parameter key and bit i
        // of the bitmask. Both must keep eleven entries in the same order for the 0..10 loop.
        val facebookClasses =
          arrayOf(
            "com.facebook.core.Core",
            "com.facebook.login.Login",
            "com.facebook.share.Share",
            "com.facebook.places.Places",
            "com.facebook.messenger.Messenger",
            "com.facebook.applinks.AppLinks",
            "com.facebook.marketing.Marketing",
            "com.facebook.gamingservices.GamingServices",
            "com.facebook.all.All",
            "com.android.billingclient.api.BillingClient",
            "com.android.vending.billing.IInAppBillingService"
          )
        val facebookParams =
          arrayOf(
            "core_lib_included",
            "login_lib_included",
            "share_lib_included",
            "places_lib_included",
            "messenger_lib_included",
            "applinks_lib_included",
            "marketing_lib_included",
            "gamingservices_lib_included",
            "all_lib_included",
            "billing_client_lib_included",
            "billing_service_lib_included"
          )
        var bitmask = 0

        for (i in 0..10) {
          val facebookClass = facebookClasses[i]
          val facebookParam = facebookParams[i]

          try {
            // A class that loads sets its key to 1 and sets its bit; a missing class is ignored.
            // For example, if only the first and third classes exist, the bitmask is 1 or 4 = 5.
            Class.forName(facebookClass)
            bundle.putInt(facebookParam, 1)
            bitmask = bitmask or (1 shl i)
          } catch (e: ClassNotFoundException) {
          }
        }

        val prefs =
          context.getSharedPreferences(
            "com.facebook.sdk.appEventPreferences",
            0
          )
        // The initialize event is logged only when the detected set differs from the stored mask,
        // which defaults to 0. So if nothing is detected and nothing is stored, no event is sent,
        // and a given set is logged only on the run that first stores it.
        if (prefs.getInt("kitsBitmask", 0) != bitmask) {
          val editor = prefs.edit()
          editor.putInt("kitsBitmask", bitmask).apply()
          fIAppEventsLoggerInstance.g(
            bundle,
            "fb_sdk_initialize"
          )
        }

        return
      }

      7 -> {
        val view = mDataSource as View
        val param = mWorkSpecId as P4.d_2

        if (!CrashShieldHandler.isObjectCrashing(P4.d_2::class.java)) {
          try {
            // Only EditText views are passed to param.b; any other view is ignored.
            if (view is EditText) {
              param.b(view)
            }
          } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, P4.d_2::class.java)
          }
        }

        return
      }

      8 -> {
        val currentBlocks = mDataSource as List<*>
        // A code listed in Q4.g_2.a is skipped. A code listed in Q4.g_2.b prepends the current
        // blocks and increments e, or, once e has reached 5, clears the list and resets e.
        // Starting from 0, five calls prepend and the sixth clears.
        val skippedCodes = Q4.g_2.a
        val code = mWorkSpecId as Int?

        if (!skippedCodes.contains(code) && Q4.g_2.b.contains(code)) {
          if (Q4.g_2.e >= 5) {
            Q4.g_2.b().clear()
            Q4.g_2.e = 0
          } else {
            Q4.g_2.b().addAll(0, currentBlocks)
            Q4.g_2.e++
          }
        }

        return
      }

      9 -> {
        val eventName = mDataSource as String
        val parameters = mWorkSpecId as Bundle

        if (!CrashShieldHandler.isObjectCrashing(R4.c_2::class.java)) {
          try {
            val context: Context = N4.m_2.a()
            l_2(context, null as String?).d(eventName, parameters)
          } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, R4.c_2::class.java)
          }
        }

        return
      }

      10 -> {
        val logger = mDataSource as R4.l_2
        val timerTask = mWorkSpecId as R4.k_2

        if (!CrashShieldHandler.isObjectCrashing(R4.l_2::class.java)) {
          try {
            // The inner catch drops exceptions silently, so only other throwables, such as Errors,
            // reach the crash handler.
            try {
              // The stored timer is cancelled first so that this logger never has two of its
              // stored timers running.
              val prevTimer = logger.c
              if (prevTimer != null) {
                prevTimer.cancel()
              }
              // Clearing d makes tag 11 treat the next digest as changed, so the first result
              // after a restart is always sent.
              logger.d = null
              val timer = Timer()
              val delay = 0L
              val task: TimerTask = timerTask
              val period = 1000L

              // The task runs immediately and then every 1000 ms at a fixed rate.
              timer.scheduleAtFixedRate(task, delay, period)
              logger.c = timer
            } catch (e: Exception) {
            }
          } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, R4.l_2::class.java)
          }
        }

        return
      }

      11 -> {
        val processedEvents = mDataSource as String
        val logger = mWorkSpecId as R4.l_2

        if (CrashShieldHandler.isObjectCrashing(R4.l_2::class.java)) {
          return
        }
        try {
          // The string is hashed with MD5 over its bytes in the charset Ea.a_2.a. A null digest
          // counts as changed.
          val bytes = processedEvents.toByteArray(Ea.a_2.a)
          val digest = v_2.J("MD5", bytes)

          val updateTimestamp = N4.a_2.w
          val accessToken = D_2.H()

          // Data is sent only when the digest differs from logger.d, and logger.b receives the new
          // digest together with the output of T1.c_2.l.
          if (digest == null || digest != logger.d) {
            val logTag = R4.l_2.e
            val processed = T1.c_2.l(
              processedEvents,
              accessToken,
              N4.m_2.b()
            )
            logger.b(processed, digest)
          }
        } catch (e: Throwable) {
          CrashShieldHandler.handleThrowable(e, R4.l_2::class.java)
        }
        return
      }

      12 -> {
        val context = mDataSource as Context
        // The AudioManager may be null. It is stored in the static T1.c_2.b before
        // volumeReceiver.d() runs.
        val audioManager: AudioManager? =
          context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        T1.c_2.b = audioManager
        val volumeReceiver = mWorkSpecId as J4.m_2

        volumeReceiver.d()
        return
      }

      13 -> {
        val volumeProvider = mDataSource as I3.b_2

        val level = mWorkSpecId
        // The new level is stored before the comparison, and the player calls run only when it
        // differs from the previous value, so a repeated equal level does nothing.
        val previousVolume = volumeProvider.d
        volumeProvider.d = level
        if (previousVolume != level) {
          val volumeListener = volumeProvider.c as Z1.v_2
          val volume = level as Int
          val player = volumeListener.a
          player.Y()
          player.P(volume, 1, 10)
          player.P(volume, 2, 10)
          val event = Z1.t_2(volume, 1)
          player.y.e(21, event)
        }

        return
      }

      14 -> {
        val networkTypeObserver = mDataSource as V1.q_2

        // Each run registers a new f5.c_2 receiver for connectivity change broadcasts, so running
        // this tag twice leaves two receivers registered.
        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")

        val receiver =
          f5.c_2(networkTypeObserver, 2)

        val mContext = mWorkSpecId as Context
        mContext.registerReceiver(receiver, filter)

        return
      }

      15 -> {
        val receiver = mDataSource as f5.c_2
        val networkTypeObserver = receiver.b as V1.q_2

        val context = mWorkSpecId as Context
        val connectivityManager =
          context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        var type = 0

        // type stays 0 when there is no ConnectivityManager or when reading activeNetworkInfo
        // throws SecurityException. A missing or disconnected network gives 1.
        if (connectivityManager != null) {
          var activeNetworkInfo: NetworkInfo? = null
          var networkInfoReadable = true
          try {
            activeNetworkInfo = connectivityManager.activeNetworkInfo
          } catch (e: SecurityException) {
            networkInfoReadable = false
          }

          if (networkInfoReadable) {
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
              type = 1
            } else {
              // The raw network type, and for types 0, 4 and 5 also the subtype, is mapped to the
              // observer's codes. For example, type 0 with subtype 13 gives 5, type 1 gives 2, and
              // an unlisted type gives 8.
              when (activeNetworkInfo.type) {
                0,
                4,
                5 -> when (activeNetworkInfo.subtype) {
                  1,
                  2 -> type = 3
                  3,
                  4,
                  5,
                  6,
                  7,
                  8,
                  9,
                  10,
                  11,
                  12,
                  14,
                  15,
                  17 -> type = 4
                  13 -> type = 5
                  18 -> type = 2
                  // Subtype 20 gives 9 only when y_2.a is at least 29, and 0 otherwise.
                  20 -> type = if (y_2.a >= 29) 9 else 0
                  else -> type = 6
                }

                1 -> type = 2
                6 -> type = 5
                9 -> type = 7
                else -> type = 8
              }
            }
          }
        }

        // For code 5 with y_2.a at least 31, a callback from o_2 is registered and then
        // unregistered at once, and this branch reports nothing itself. Only a RuntimeException
        // from those calls falls back to reporting 5.
        if (y_2.a >= 31 && type == 5) {
          try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            val telephonyCallback =
              o_2(networkTypeObserver)
            telephonyManager.registerTelephonyCallback(networkTypeObserver.a, telephonyCallback)
            telephonyManager.unregisterTelephonyCallback(telephonyCallback)
          } catch (e: RuntimeException) {
            networkTypeObserver.c(5)
          }
        } else {
          networkTypeObserver.c(type)
        }

        return
      }

      16 -> {
        val player = mDataSource as E_2
        val update = mWorkSpecId as Y2.w_2

        // Each update subtracts its count c from U, and the new state is applied only when U
        // reaches 0. For example, U = 2 and c = 1 leaves 1, so only V and W may change on this
        // call.
        player.U -= update.c
        val pendingOperationAcks = player.U
        // A pending discontinuity from update.e is kept in V, and W marks it until an update
        // brings U to 0.
        if (update.d) {
          player.V = update.e
          player.W = true
        }

        if (pendingOperationAcks == 0) {
          val timeline = (update.f as d0_2).a
          // Moving from a non-empty timeline to an empty one resets u0 to -1 and v0 to 0.
          if (!player.t0.a.p() && timeline.p()) {
            player.u0 = -1
            player.v0 = 0L
          }

          if (!timeline.p()) {
            val timelines = Arrays.asList(*(timeline as i0_2).h)

            // Asserts that the new timeline has one child per entry of B, then gives each entry
            // its child in order.
            V1.a_2.i(timelines.size == player.B.size)

            for (i in timelines.indices) {
              (player.B[i] as Z1.D_2).b = timelines[i] as U_2
            }
          }

          val seekProcessed = player.W
          // This sentinel stays in place when no discontinuity position is computed.
          var discontinuityPositionMs = -9223372036854775807L
          var positionDiscontinuity = true
          if (seekProcessed) {
            val playerInfo = update.f as d0_2
            // No discontinuity is reported when the new info has the same period id b and its d
            // equals t0.s.
            if (playerInfo.b.equals(player.t0.b) && playerInfo.d == player.t0.s) {
              positionDiscontinuity = false
            }

            if (positionDiscontinuity) {
              // For a non-empty timeline whose period id returns false from b(), the period's e is
              // added to the position, so d = 2000 and e = 500 give 2500. In every other case d is
              // used as is.
              if (!timeline.p() && !playerInfo.b.b()) {
                val periodId = playerInfo.b
                val positionMs = playerInfo.d
                val periodUid = periodId.a
                val period = player.A
                timeline.g(periodUid, period)
                discontinuityPositionMs = positionMs + period.e
              } else {
                discontinuityPositionMs = playerInfo.d
              }
            }
          } else {
            positionDiscontinuity = false
          }

          // W is cleared before player.W runs so that the flag does not carry into later updates.
          player.W = false

          player.W(
            update.f as d0_2,
            1,
            positionDiscontinuity,
            player.V,
            discontinuityPositionMs,
            -1,
            false
          )
        }

        return
      }

      17 -> {
        val message = mWorkSpecId as g0_2

        try {
          // The empty block only enters and leaves the message's monitor, which orders this thread
          // after any earlier release of that lock before c and d are read.
          synchronized(message) {}
          try {
            message.a.d(message.c, message.d)
          } finally {
            // a(true) runs in the finally block, so it is called even when delivery throws.
            message.a(true)
          }
          return
        } catch (e: n_2) {
          // An n_2 from delivery is logged and rethrown wrapped in a RuntimeException; other
          // exceptions propagate unwrapped.
          V1.a_2.p("Unexpected error delivering message on external thread.", e)
          throw RuntimeException(e)
        }
      }

      18 -> {
        val metricsListener = mDataSource as a2.j

        val trackChangeEvent = mWorkSpecId as TrackChangeEvent

        // Tags 18 to 22 each pass one android.media.metrics event to the matching report method on
        // metricsListener.d.
        metricsListener.d.reportTrackChangeEvent(trackChangeEvent)
        return
      }

      19 -> {
        val metricsListener = mDataSource as a2.j
        val networkEvent = mWorkSpecId as NetworkEvent

        metricsListener.d.reportNetworkEvent(networkEvent)
        return
      }

      20 -> {
        val metricsListener = mDataSource as a2.j
        val playbackErrorEvent = mWorkSpecId as PlaybackErrorEvent

        metricsListener.d.reportPlaybackErrorEvent(playbackErrorEvent)
        return
      }

      21 -> {
        val metricsListener = mDataSource as a2.j
        val playbackMetrics = mWorkSpecId as PlaybackMetrics

        metricsListener.d.reportPlaybackMetrics(playbackMetrics)
        return
      }

      22 -> {
        val metricsListener = mDataSource as a2.j
        val playbackStateEvent = mWorkSpecId as PlaybackStateEvent

        metricsListener.d.reportPlaybackStateEvent(playbackStateEvent)
        return
      }

      23 -> {
        val listenerHolder = mDataSource as D3.e_2

        val flags = mWorkSpecId as Z1.f_2

        // As in tag 17, the empty block only enters and leaves the monitor of flags.
        synchronized(flags) {}
        val componentListener = listenerHolder.c as B_2
        val sdkInt = y_2.a
        val analyticsCollector = componentListener.a.E

        analyticsCollector.N(
          analyticsCollector.K(
            analyticsCollector.d.e as j2.C_2
          ), 1013,
          a2.b_2(19)
        )

        return
      }

      24 -> {
        val decoderInfo = mWorkSpecId as b2.i_2

        val eventDispatcher = ((mDataSource as R3.a_2).b as z_2).O0

        // With no handler the decoder info is dropped. Otherwise delivery happens later on that
        // handler's thread, not within this run.
        val handler = eventDispatcher.b as Handler?

        if (handler != null) {
          handler.post(b2.g_2(9, eventDispatcher, decoderInfo))
        }

        return
      }

      25 -> {
        val playerView = mDataSource as PlayerView
        // The bitmap may be null and is passed on unchanged.
        val bitmap = mWorkSpecId as Bitmap?
        PlayerView.a(playerView, bitmap)
        return
      }

      26 -> {
        // Tags 26 to 28 pass Firebase App Check objects to static helpers; tags 26 and 28 hand
        // over a TaskCompletionSource.
        val app_ = mDataSource as FirebaseApp

        val tcs = mWorkSpecId as TaskCompletionSource<AppCheckToken>

        DebugAppCheckProvider.d(app_, tcs)
        return
      }

      27 -> {
        val dfac = mDataSource as DefaultFirebaseAppCheck
        val appCheckToken = mWorkSpecId as AppCheckToken

        DefaultFirebaseAppCheck.a(dfac, appCheckToken)
        return
      }

      28 -> {
        val dfac = mDataSource as DefaultFirebaseAppCheck

        val tcs = mWorkSpecId as TaskCompletionSource<AppCheckToken>

        DefaultFirebaseAppCheck.g(dfac, tcs)
        return
      }

      else -> {
        // Reached by any tag outside 0 to 28. This branch fails with a ClassCastException unless
        // the inputs are a list and a UserMetadata.
        val userMetadata = mWorkSpecId as UserMetadata

        val list = mDataSource as List<*>

        UserMetadata.b(userMetadata, list)
        return
      }
    }
  }
}
