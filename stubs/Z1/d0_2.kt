// Stand-in for Media3: PlaybackInfo under its shrunk name (a timeline, b period id, d requested content position, s position, in us)
package Z1

import S1.U_2
import source.MediaPeriodId

class d0_2(@JvmField val a: U_2, @JvmField val b: MediaPeriodId, @JvmField val d: Long, @JvmField val s: Long)
