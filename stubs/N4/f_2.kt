// Stand-in for the Facebook SDK: AccessTokenManager under its shrunk name (c the current token, c(token, save) sets it; f.p() the instance)
package N4

import java.util.concurrent.atomic.AtomicBoolean

class f_2 {
    @JvmField @Volatile var c: a_2? = null

    /** Whether a token refresh is under way. */
    @JvmField val d = AtomicBoolean(false)

    /** There is no token cache here, so saving keeps it in memory only. */
    fun c(token: a_2?, saveToCache: Boolean) {
        c = token
    }

    class Instance {
        private val manager = f_2()

        fun p(): f_2 = manager
    }

    companion object {
        @JvmField val f = Instance()
    }
}
