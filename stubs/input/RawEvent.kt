// Stand-in for Compose UI: PointerInputEvent
package input

class RawEvent
