// Stand-in for Compose foundation: the generic border's cached-image draw block under its shrunk name (nothing is drawn here)
package N0

class l_2(val bounds: l0.d_2, val image: kotlin.jvm.internal.Ref.ObjectRef<m0.h_2>, val size: Long, val colorFilter: m0.m_2?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
