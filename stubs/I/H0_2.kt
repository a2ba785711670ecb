// Stand-in for Compose foundation: ScrollState-like value holder under its shrunk name (the owner and the start offset)
package I

class H0_2(@JvmField val a: z.O, @JvmField val b: Float)
