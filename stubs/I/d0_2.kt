// Stand-in for Compose foundation: the lazy layout's prefetch state under its shrunk name (d: its next request, none here)
package I

class d0_2 {
    fun d(): Any? = null
}
