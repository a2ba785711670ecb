// Stand-in for AndroidX Fragment: FragmentTransition under its shrunk name (a = PLATFORM_IMPL, the platform's transitions; nothing of it is called)
package androidx.fragment.app

object s0_2 {
    @JvmField val a: Any = PlatformImpl

    object PlatformImpl
}
