// Stand-in for Amplitude: the client's core under its shrunk name (a its configuration, c its scope, d its own dispatcher, f its storage dispatcher, g its timeline, k its logger, m built; c() its identity container; h, i, j the storages and identity container set up at build)
package n4

import android.util.Log
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class c_2(@JvmField val a: Configuration) {
    /**
     * Already completed with true, so awaiting the build never waits.
     */
    @JvmField val m: Deferred<Boolean> = CompletableDeferred(true)
    @JvmField val c: CoroutineScope = CoroutineScope(SupervisorJob())
    @JvmField val d: CoroutineContext = Dispatchers.Default
    @JvmField val f: CoroutineContext = Dispatchers.IO
    @JvmField val g = m_2()
    @JvmField val k = Logger()
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    private val container = IdContainer()

    fun c(): IdContainer = container

    class IdContainer {
        @JvmField val a = IdentityManager()
    }

    /** a() the current identity; c(identity, updateType) replaces it. */
    class IdentityManager {
        private var identity = H4.a_2(null, null)

        fun a(): H4.a_2 = identity

        /**
         * updateType is ignored and no identity listener is told.
         */
        fun c(newIdentity: H4.a_2, updateType: Int) {
            identity = newIdentity
        }
    }

    /**
     * a the API key, a() the storage folder, d the flush interval (ms), e the instance name; f and n make the event and
     * identify-intercept storages, g the logger, o the identity storage; q offline (set while no network is available).
     */
    class Configuration(@JvmField val a: String, private val directory: File, @JvmField val d: Long) {
        /**
         * The default instance name, fixed: no other can be set.
         */
        @JvmField val e = "\$default_instance"
        @JvmField val f = StorageProvider()
        @JvmField val n = StorageProvider()
        @JvmField val g = LoggerProvider()
        @JvmField val o = IdentityStorageProvider()
        @JvmField @Volatile var q = false

        fun a(): File = directory
    }

    /** y: a client's storage (kept in memory). */
    class StorageProvider {
        fun y(client: c_2): Any = HashMap<String, Any?>()
    }

    class LoggerProvider {
        fun q(client: c_2): Logger = client.k
    }

    /** o: the identity storage for an identity configuration. */
    class IdentityStorageProvider {
        fun o(configuration: H4.b_2): H4.b_2 = configuration
    }

    /** d and b: messages, to the platform log (also the library logger the connectivity check writes to). */
    class Logger : logging.Logger {
        fun d(message: String) {
            Log.d("Amplitude", message)
        }

        fun b(message: String) {
            Log.d("Amplitude", message)
        }

        override fun debug(message: String) = d(message)

        override fun error(message: String) {
            Log.e("Amplitude", message)
        }
    }

    companion object {
        /** Hands the client its identity storage, once built. */
        @JvmStatic fun b(client: c_2, storage: H4.b_2) {
            client.j = storage
        }
    }
}
