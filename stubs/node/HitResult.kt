// Stand-in for Compose UI: HitTestResult (the nodes a pointer hit)
package node

class HitResult {
    val nodes = ArrayList<Any?>()

    fun isEmpty(): Boolean = nodes.isEmpty()

    fun clear() = nodes.clear()
}
