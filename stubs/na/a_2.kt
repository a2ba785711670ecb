// Stand-in for Kotlin stdlib: CoroutineSingletons under its shrunk name (COROUTINE_SUSPENDED)
package na

object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
