/*
 * Makes the same call as sourceTrimCoroutine, but only when the list holds more than two items;
 * otherwise it returns without effect.
 */
package app.chat.actions

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.SnapshotStateList
import androidx.datastore.preferences.protobuf.k0_2

suspend fun trimCoroutine(dataStore: SnapshotStateList<*>, callbacks: ScrollState) {
    if (dataStore.size > 2) {
        k0_2.E(callbacks, callbacks.d.g() - callbacks.a.g())
    }
}
