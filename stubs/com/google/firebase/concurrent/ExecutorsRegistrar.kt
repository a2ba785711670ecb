// Stand-in for Firebase's executors registrar: its component factories, in the order the library lists them (g background, e blocking, a lightweight, d the UI thread)
package com.google.firebase.concurrent

import android.os.Handler
import android.os.Looper
import com.google.firebase.components.ComponentContainer
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class ExecutorsRegistrar {
    companion object {
        private val background by lazy { Executors.newScheduledThreadPool(2, threads("Firebase Background")) }
        private val blocking by lazy { Executors.newCachedThreadPool(threads("Firebase Blocking")) }
        private val lite by lazy { Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors(), threads("Firebase Lite")) }
        private val ui = Executor { Handler(Looper.getMainLooper()).post(it) }

        private fun threads(prefix: String): ThreadFactory {
            val count = AtomicInteger()
            return ThreadFactory { Thread(it, "$prefix Thread #${count.getAndIncrement()}").apply { isDaemon = true } }
        }

        @JvmStatic fun g(container: ComponentContainer): Any = background
        @JvmStatic fun e(container: ComponentContainer): Any = blocking
        @JvmStatic fun a(container: ComponentContainer): Any = lite
        @JvmStatic fun d(container: ComponentContainer): Any = ui
    }
}
