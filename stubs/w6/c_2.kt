// Stand-in for OneSignal: ServiceBuilder under its shrunk name (register a class, then the types it provides)
package w6

class c_2 {
    class Registration(val type: Class<*>) {
        val provided = ArrayList<Class<*>>()

        fun provides(c: Class<*>): Registration = apply { provided.add(c) }
    }

    val registrations = ArrayList<Registration>()

    fun register(c: Class<*>): Registration = Registration(c).also { registrations.add(it) }
}
