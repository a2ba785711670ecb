// Stand-in for Media3: ExoPlayerImpl under its shrunk name (playback.PlayerEngine)
package Z1

typealias E_2 = playback.PlayerEngine
