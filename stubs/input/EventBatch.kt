// Stand-in for Compose UI: InternalPointerEvent (changes by id, suppressMovement)
package input

class EventBatch(val changes: sparse.LongKeyedArray, val suppressMovement: Boolean)
