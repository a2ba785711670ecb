/*
 * Decides whether the device is online and writes the answer into the shared StateHolder's
 * state.connected flag, as a two-argument suspend block over a CoroutineScope. invoke builds a
 * fresh instance through create, which carries over the same StateHolder and CheckerProvider, then
 * runs invokeSuspend once with a Unit result. The body never suspends, so the flag is set before
 * invoke returns. If checking is disabled, the system service is not a ConnectivityManager, or the
 * check throws, the flag is set to true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import app.transport.NetworkConnectivityChecker
import state.StateHolder

internal class ConnectivityCheckContinuation(
    @JvmField val result: StateHolder,
    @JvmField val checker: CheckerProvider,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invokeSuspend(obj: Result<Any?>): Any? {
        // Rethrows a failed resume result before any connectivity is read.
        obj.getOrThrow()
        val stateHolderResult = this.result
        val networkConnectivityChecker: NetworkConnectivityChecker = this.checker.networkConnectivityChecker
        val logger = networkConnectivityChecker.logger as Logger
        val isConnected: Boolean
        if (networkConnectivityChecker.isEnabled) {
            isConnected = try {
                val systemService = (networkConnectivityChecker.context as Context).getSystemService("connectivity")
                if (systemService is ConnectivityManager) {
                    // A null active network leaves connected false, so having no default network
                    // counts as offline.
                    val activeNetwork: Network? = systemService.activeNetwork
                    var connected = false
                    if (activeNetwork != null) {
                        val networkCapabilities: NetworkCapabilities? = systemService.getNetworkCapabilities(activeNetwork)
                        // Only a Wi-Fi or cellular transport counts as being online
                        if (networkCapabilities != null &&
                            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                        ) {
                            connected = true
                        }
                    }
                    connected
                } else {
                    logger.warn("Service is not an instance of ConnectivityManager. Offline mode is not supported")
                    // When connectivity cannot be read, the device is reported online rather than
                    // offline.
                    true
                }
            } catch (th: Throwable) {
                logger.error("Error checking network connectivity: " + th.message)
                logger.error(th.stackTraceToString())
                // The same online default applies after both the message and the full stack trace
                // are logged.
                true
            }
        } else {
            isConnected = true
        }
        // Every branch above reaches this single write, so each run overwrites the previous value.
        stateHolderResult.state.connected = isConnected
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ConnectivityCheckContinuation(this.result, this.checker, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The scope passed to create is not stored; only the continuation is kept.
        val lambda = create(scope, continuation) as ConnectivityCheckContinuation
        lambda.invokeSuspend(Result.success(Unit))
        return Unit
    }
}
