// Stand-in for Coil compose: the SubcomposeAsyncImage content scope under its shrunk name (b = the painter)
package J3

import coil.compose.SubcomposeAsyncImageScope

class z_2(val box: Any?, @JvmField val b: o_2, val alignment: Any?, val contentScale: Any?) : SubcomposeAsyncImageScope
