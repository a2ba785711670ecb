// Stand-in for Compose UI: a hit path's Node (cancel)
package pointer

class PointerNode {
    fun cancel() {}
}
