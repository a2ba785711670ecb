// Stand-in for AndroidX DataStore Preferences: a store kept in one file (the store itself is app.text.input.EventViewModel)
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import app.text.input.EventViewModel
import java.io.File

object PreferenceDataStoreFactory {
    fun create(produceFile: () -> File): DataStore<Preferences> = EventViewModel(produceFile)
}
