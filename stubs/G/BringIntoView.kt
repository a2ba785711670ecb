// Stand-in for Compose foundation: the default bring-into-view parent (j); no views are scrolled here
@file:JvmName("BringIntoView")
package G

fun j(node: E0.l_2): a_2? = null
