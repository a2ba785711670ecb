// Stand-in for an R8-merged Runnable class under a compiled-form name (kind 9: Media3's empty surface-sync callback)
package callbacks

class IndexedRunnable(@JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind != 9) throw IllegalStateException("IndexedRunnable kind $kind")
    }
}
