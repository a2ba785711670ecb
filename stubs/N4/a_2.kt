// Stand-in for the Facebook SDK: AccessToken under its shrunk name (e token, s application id, t user id, b/c/d granted, declined and
// expired permissions, f source, a expires, u data access expiration, v graph domain; w its companion, whose current token c6.D_2.H reads)
package N4

import java.util.Date

class a_2(
    @JvmField val e: String,
    @JvmField val s: String,
    @JvmField val t: String,
    @JvmField val b: Collection<String>?,
    @JvmField val c: Collection<String>?,
    @JvmField val d: Collection<String>?,
    @JvmField val f: Int,
    @JvmField val a: Date,
    @JvmField val lastRefresh: Date,
    @JvmField val u: Date?,
    @JvmField val v: String?,
) {
    companion object {
        @JvmField val w = Companion

        fun getCurrentAccessToken(): a_2? = f_2.f.p().c
    }
}
