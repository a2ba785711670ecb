// Stand-in for Compose UI: a key-event node under its shrunk name (g handles the event: no key events reach it here; i the app's callback)
package s0

class c_2(@JvmField val i: Any?) {
    fun g(event: C_2) {}
}
