// Stand-in for Media3: ExoPlayerImpl's MediaSourceHolderSnapshot under its shrunk name (b its timeline)
package Z1

import S1.U_2

class D_2(@JvmField val uid: Any?, @JvmField var b: U_2)
