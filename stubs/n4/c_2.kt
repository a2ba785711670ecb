// Stand-in for Amplitude: the client's core under its shrunk name (m = built, c() = its identity container: a = the identity manager)
package n4

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

open class c_2 {
    @JvmField val m: Deferred<Boolean> = CompletableDeferred(true)
    private val container = IdContainer()

    fun c(): IdContainer = container

    class IdContainer {
        @JvmField val a = IdentityManager()
    }

    /** a() the current identity; c(identity, updateType) replaces it. */
    class IdentityManager {
        private var identity = H4.a_2(null, null)

        fun a(): H4.a_2 = identity

        fun c(newIdentity: H4.a_2, updateType: Int) {
            identity = newIdentity
        }
    }
}
