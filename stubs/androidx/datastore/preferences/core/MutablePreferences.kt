// Stand-in for AndroidX DataStore Preferences: the editable copy handed to edit {}
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

class MutablePreferences internal constructor(private val values: MutableMap<Preferences.Key<*>, Any>) : Preferences(values) {
    /**
     * Unlike DataStore, a set after edit returns doesn't throw here.
     */
    operator fun <T> set(key: Key<T>, value: T?) {
        if (value == null) values.remove(key) else values[key] = value
    }
}

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { Preferences(it.toMutablePreferences().also { p -> transform(p) }.asMap()) }
