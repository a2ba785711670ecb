// Stand-in for Compose foundation: LazySaveableStateHolder (members: previouslyComposedKeys)
package groups

class Group {
    @JvmField val members: MutableSet<Any?> = HashSet()
}
