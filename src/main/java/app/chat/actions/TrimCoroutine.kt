package app.chat.actions

import androidx.datastore.preferences.protobuf.k0_2
import d0.r_2
import x.A0_2

suspend fun trimCoroutine(dataStore: r_2, callbacks: A0_2) {
    // Nothing happens while dataStore holds two or fewer entries.
    if (dataStore.size > 2) {
        k0_2.E(callbacks, callbacks.d.g() - callbacks.a.g())
    }
}
