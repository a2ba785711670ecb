// Stand-in for AndroidX DataStore Preferences: an immutable map of typed keys
package androidx.datastore.preferences.core

open class Preferences internal constructor(internal val map: Map<Key<*>, Any>) {
    /**
     * This data class prints as Key(name=…), whereas DataStore's Key prints just its name.
     */
    data class Key<T>(val name: String)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = map[key] as T?

    fun asMap(): Map<Key<*>, Any> = map.toMap()

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(map.toMutableMap())
}

fun booleanPreferencesKey(name: String) = Preferences.Key<Boolean>(name)
fun intPreferencesKey(name: String) = Preferences.Key<Int>(name)
fun longPreferencesKey(name: String) = Preferences.Key<Long>(name)
