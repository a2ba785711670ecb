// Stand-in for AndroidX Fragment: DefaultSpecialEffectsController's AnimationEffect under its shrunk name (c its AnimationInfo, whose a is the operation)
package androidx.fragment.app

class e_2(@JvmField val c: Info) {
    class Info(@JvmField val a: D0_2)
}
