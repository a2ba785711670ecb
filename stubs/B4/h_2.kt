// Stand-in for Amplitude: a timeline's Mediator under its shrunk name (a its plugins)
package B4

class h_2 {
    @JvmField val a: MutableList<Any> = java.util.concurrent.CopyOnWriteArrayList()
}
