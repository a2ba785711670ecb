// Stand-in for Media3: ExoPlayerImpl's audio-session state listener under its shrunk name (a its player)
package Z1

class v_2(@JvmField val a: E_2)
