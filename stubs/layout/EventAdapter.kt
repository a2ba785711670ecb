// Stand-in for a library event adapter: wraps a two-argument event handler
package layout

class EventAdapter(@JvmField val onEvent: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(event: Any?, arg: Any?): Any? = onEvent(event, arg)
}
