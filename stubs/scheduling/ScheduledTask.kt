// Stand-in for Compose runtime: Latch (lock, list: the continuations awaiting it)
package scheduling

class ScheduledTask {
    @JvmField val lock = Any()
    @JvmField val list = ArrayList<Any?>()
}
