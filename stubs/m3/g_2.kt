// Stand-in for androidx.savedstate: SavedStateRegistryOwner under its shrunk name
package m3

typealias g_2 = androidx.savedstate.SavedStateRegistryOwner
