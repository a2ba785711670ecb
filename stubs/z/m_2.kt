// Stand-in for Compose foundation: FlingBehavior under its shrunk name (nothing flings here)
package z

/**
 * Declares no performFling, unlike Compose's FlingBehavior, which requires one.
 */
interface m_2 {
    companion object {
        @JvmField val DEFAULT = object : m_2 {}
    }
}
