// Stand-in for Media3: ConditionVariable under its shrunk name (d = open: true when this call opened it)
package J4

class m_2 {
    private var isOpen = false

    @Synchronized
    fun d(): Boolean {
        if (isOpen) return false
        isOpen = true
        (this as Object).notifyAll()
        return true
    }
}
