// Stand-in for AndroidX Fragment: SpecialEffectsController.Operation under its shrunk name (c its fragment, effects those still running,
// c(effect) completeEffect)
package androidx.fragment.app

class D0_2(@JvmField val c: Fragment) {
    @JvmField val effects = ArrayList<Any?>()

    fun c(effect: Any?) {
        effects.remove(effect)
    }
}
