package app.adapter2

/**
 * When and where in the playback an event happened.
 */
class PlaybackEventInfo(val realtimeMs: Long = 0L, val positionMs: Long = 0L)
