// Stand-in for androidx.customview.poolingcontainer's listener holder, kept in a view tag
package poolingcontainer

class ReleaseListenerHolder {
    @JvmField
    val listeners: ArrayList<ReleaseListener> = ArrayList()
}
