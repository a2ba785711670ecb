package app.adapter2

/**
 * Totals gathered over one playback.
 */
class MetricsListener {
    /**
     * The counters start at zero and nothing here resets them, so use one instance per playback.
     */
    var droppedFrames = 0L
    var playedFrames = 0L
    var loadErrorType = 0
}
