// Stand-in for the Facebook SDK: AppEventCollection
package appevents

class AppEventCollection {
    private val states = HashMap<AccessTokenAppIdPair, SessionEventsState>()

    @Synchronized
    fun getOrCreate(key: AccessTokenAppIdPair): SessionEventsState = states.getOrPut(key) { SessionEventsState() }

    @Synchronized
    fun keySet(): Set<AccessTokenAppIdPair> = HashSet(states.keys)

    @Synchronized
    fun get(key: AccessTokenAppIdPair): SessionEventsState? = states[key]
}
