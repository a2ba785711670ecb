// Stand-in for AndroidX DataStore core: the store's read states (State: Data, ReadException), each with the version it was read at
package app.text.input

import androidx.datastore.preferences.core.Preferences

sealed class ReadState(@JvmField val version: Int)

class StoredData(@JvmField val data: Preferences?, @JvmField val hash: Int, version: Int) : ReadState(version)

class ReadFailure(version: Int, @JvmField val error: Throwable) : ReadState(version)

/** A queued update (Message.Update): its transform and the answer the caller waits on. */
class Waiter(@JvmField val transform: suspend (Preferences) -> Preferences, @JvmField val ack: kotlinx.coroutines.CompletableDeferred<Preferences>)
