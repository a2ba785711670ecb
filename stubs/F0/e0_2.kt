// Stand-in for Compose UI: an input session's holder under its shrunk name (c its job)
package F0

class e0_2(@JvmField val c: kotlinx.coroutines.Job)
