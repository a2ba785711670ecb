// Stand-in for AndroidX Fragment: DefaultSpecialEffectsController's TransitionEffect under its shrunk name (o = isPop)
package androidx.fragment.app

class m_2(@JvmField val o: Boolean)
