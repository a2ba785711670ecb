// Stand-in for the Facebook SDK: AccessTokenManager's refresh batch callback under its shrunk name (a the refresh result, b the token being
// refreshed, c whether the permissions call succeeded, d/e/f the permissions it got, g the manager)
package N4

import java.util.concurrent.atomic.AtomicBoolean

class e_2(
    @JvmField val a: RefreshResult,
    @JvmField val b: a_2,
    @JvmField val c: AtomicBoolean,
    @JvmField val d: Collection<String>?,
    @JvmField val e: Collection<String>?,
    @JvmField val f: Collection<String>?,
    @JvmField val g: f_2,
) {
    /** AccessTokenManager.RefreshResult: c the new token, a expires at and b expires in (seconds), d data access expiration, e graph domain. */
    class RefreshResult {
        @JvmField var c: String? = null
        @JvmField var a = 0
        @JvmField var b = 0
        @JvmField var d: Long? = null
        @JvmField var e: String? = null
    }
}
