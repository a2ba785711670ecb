// Stand-in for Media3: SntpClient's state (the two locks, whether the offset is known, the offset). No NTP server is reached from here: this machine's clock is taken as true time, so the offset is 0.
package app.time

object TimeSync {
    @JvmField val loaderLock = Any()
    @JvmField val valueLock = Any()
    @JvmField var initialized = false
    @JvmField var timeOffset = 0L

    @JvmStatic
    fun fetchOffset(): Long = 0L
}
