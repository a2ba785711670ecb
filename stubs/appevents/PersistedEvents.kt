// Stand-in for the Facebook SDK: PersistedEvents
package appevents

class PersistedEvents(@JvmField val events: HashMap<AccessTokenAppIdPair, MutableList<Any?>> = HashMap()) {
    fun addEvents(key: AccessTokenAppIdPair, list: List<Any?>) {
        events.getOrPut(key) { ArrayList() }.addAll(list)
    }
}
