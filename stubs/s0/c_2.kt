// Stand-in for Compose UI: a key-event node under its shrunk name (g handles the event, i the app's callback)
package s0

class c_2(@JvmField val i: Any?) {
    @JvmField var last: C_2? = null

    fun g(event: C_2) {
        last = event
    }
}
