// Stand-in for Compose UI: HitPathTracker (children: the pointer nodes hit, removeDetached drops detached ones)
package tracking

class PathTracker {
    val children = V.d_2(arrayOf())

    fun add(pointerId: Long, hits: node.HitResult) {
        for (hit in hits.nodes) children.b(hit)
    }

    /** Nothing is attached here, so nothing is detached. */
    fun removeDetached() {}
}
