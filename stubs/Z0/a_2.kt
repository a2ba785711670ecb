// Stand-in for Compose UI: Constraints (the value class, boxed) under its shrunk name
package Z0

class a_2(@JvmField val a: Long)
