// Stand-in for AndroidX Fragment: Fragment (enterTransitionCallback: its shared-element callback)
package androidx.fragment.app

open class Fragment {
    var enterTransitionCallback: Any? = null
}
