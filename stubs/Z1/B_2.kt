// Stand-in for Media3: ExoPlayerImpl.ComponentListener under its shrunk name (a its player)
package Z1

class B_2(@JvmField val a: E_2)
