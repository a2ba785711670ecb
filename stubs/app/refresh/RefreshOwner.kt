// Stand-in for an unidentified SDK's single-flight refresher: its owner (refreshing flag, settings.interval, refresh)
package app.refresh

import java.util.concurrent.atomic.AtomicBoolean

abstract class RefreshOwner(@JvmField val settings: RefreshSettings) {
    @JvmField val refreshing = AtomicBoolean(false)

    abstract suspend fun refresh()
}
