// Stand-in for Compose UI: PointerInputChange (id and pressed state)
package pointer

class PointerChange(val id: Long, val pressed: Boolean)
