// Stand-in for a library callback pair: an event handler and a result handler
package layout

class CallbackHolder(@JvmField val onEvent: EventAdapter, @JvmField val onResult: (Any?) -> Any?)
