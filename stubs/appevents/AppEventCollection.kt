// Stand-in for the Facebook SDK: AppEventCollection (d = getSessionEventsState, c = eventCount under their shrunk names)
package appevents

class AppEventCollection {
    private val states = HashMap<AccessTokenAppIdPair, SessionEventsState>()

    @Synchronized
    fun getOrCreate(key: AccessTokenAppIdPair): SessionEventsState = states.getOrPut(key) { SessionEventsState() }

    @Synchronized
    fun keySet(): Set<AccessTokenAppIdPair> = HashSet(states.keys)

    @Synchronized
    fun get(key: AccessTokenAppIdPair): SessionEventsState? = states[key]

    fun d(key: AccessTokenAppIdPair): SessionEventsState? = getOrCreate(key)

    @Synchronized
    fun c(): Int = states.values.sumOf { it.accumulatedEventCount }
}
