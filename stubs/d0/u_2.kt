// Stand-in for Compose runtime: SnapshotStateObserver under its shrunk name (f its lock, h the scope map being observed)
package d0

class u_2 {
    @JvmField val f = Any()
    @JvmField var h: ScopeMap? = null

    /** b the current scope, d its token, c its recorded reads, f the reads by scope; c(value, token, scope, reads) records a read. */
    class ScopeMap {
        @JvmField var b: Any? = null
        @JvmField var d = 0
        @JvmField var c: t.v_2? = null
        @JvmField val f = t.y_2(16)

        fun c(value: Any?, token: Int, scope: Any?, reads: t.v_2) {
            reads.set(value, token)
        }
    }
}
