// Stand-in for Media3: CuesResolver under a compiled-form name (addCues, cuesAt, discardBefore, previousEventTime, nextEventTime, clear)
package timing

import cuedata.TimedCues
import frozen.FrozenList

interface CueResolver {
    fun addCues(period: TimedCues, defaultStartPositionUs: Long): Boolean

    fun cuesAt(j: Long): FrozenList

    fun discardBefore(positionUs: Long)

    fun previousEventTime(positionUs: Long): Long

    fun nextEventTime(j: Long): Long

    fun clear()
}
