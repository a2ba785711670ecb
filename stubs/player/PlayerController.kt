// Stand-in for Media3: ExoPlayerImpl under a compiled-form name (playback.PlayerEngine, analytics its collector)
package player

typealias PlayerController = playback.PlayerEngine
