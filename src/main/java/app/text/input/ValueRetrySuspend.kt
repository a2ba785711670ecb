/*
 * Reads the store's data and wraps it with its hash code (0 for null) and the coordinator's
 * version when locked, otherwise fallbackVersion.
 */
package app.text.input

class ValueRetrySuspend(
    val store: EventViewModel,
    val fallbackVersion: Int,
) : suspend (Boolean) -> StoredData {
    override suspend fun invoke(locked: Boolean): StoredData {
        val data = store.readStored()
        val version = if (locked) store.coordinator().version() else fallbackVersion
        return StoredData(data, data?.hashCode() ?: 0, version)
    }
}
