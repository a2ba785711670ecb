// Stand-in for Compose UI: an owner-scoped observer under its shrunk name (a() its owner, whose C runs the observation t)
package E0

class N_2(@JvmField val t: Any?) {
    fun a(): Owner = Owner()

    class Owner {
        fun C(observation: Any?) {}
    }
}
