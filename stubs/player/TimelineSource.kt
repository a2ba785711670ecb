// Stand-in for Media3: the Player an analytics collector watches, under a compiled-form name (currentTimeline = getCurrentTimeline)
package player

interface TimelineSource {
    fun currentTimeline(): Any?
}
