// Stand-in for AndroidX DataStore Preferences: a store kept in one file, which must end in .preferences_pb (checked by the app's
// TaskCallable, type 8); the store itself is app.text.input.EventViewModel
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import app.tasks.TaskCallable
import app.text.input.EventViewModel
import java.io.File

object PreferenceDataStoreFactory {
    fun create(produceFile: () -> File): DataStore<Preferences> =
        EventViewModel { (TaskCallable(produceFile).invoke() as okio.Path).toFile() }
}
