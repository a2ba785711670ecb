// Stand-in for Compose UI: PointerEvent
package pointer

class PointerEventValue(val changes: List<PointerChange>)
