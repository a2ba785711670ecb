// Stand-in for Media3: PlaylistTimeline under its shrunk name (h its child timelines, uids theirs; a period's uid pairs the child's uid with its own)
package Z1

import S1.U_2

class i0_2(@JvmField val h: Array<U_2>, @JvmField val uids: Array<Any?>) : U_2() {
    override fun p(): Boolean = h.all { it.p() }

    override fun g(uid: Any?, period: Period): Period {
        val (childUid, childPeriodUid) = uid as Pair<*, *>
        return h[uids.indexOf(childUid)].g(childPeriodUid, period)
    }
}
