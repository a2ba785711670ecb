/*
 * Passes the scroll state and its d.g() minus a.g() to k0_2.E.
 */
package app.chat.actions

import androidx.compose.foundation.ScrollState
import androidx.datastore.preferences.protobuf.k0_2

suspend fun sourceTrimCoroutine(callbacks: ScrollState) {
    k0_2.E(callbacks, callbacks.d.g() - callbacks.a.g())
}
