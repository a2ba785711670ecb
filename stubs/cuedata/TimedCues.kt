// Stand-in for Media3: CuesWithTiming under a compiled-form name (cues, startTimeUs, endTimeUs; an unknown time is Long.MIN_VALUE + 1)
package cuedata

import frozen.FrozenList

class TimedCues(@JvmField val cues: FrozenList, @JvmField val startTimeUs: Long, @JvmField val durationUs: Long) {
    @JvmField
    val endTimeUs: Long =
        if (startTimeUs == TIME_UNSET || durationUs == TIME_UNSET) TIME_UNSET else startTimeUs + durationUs

    private companion object {
        const val TIME_UNSET = Long.MIN_VALUE + 1
    }
}
