package app.chat.actions

import androidx.datastore.preferences.protobuf.k0_2
import x.A0_2

suspend fun sourceTrimCoroutine(callbacks: A0_2) {
    // Unlike trimCoroutine, this runs with no size check.
    k0_2.E(callbacks, callbacks.d.g() - callbacks.a.g())
}
