// Stand-in for Media3: ExoPlayerImpl's part that keeps its analytics collector, under a compiled-form name
package player

class PlayerController(@JvmField val analytics: AnalyticsCollector)
