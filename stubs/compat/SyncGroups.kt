// Stand-in for Media3: PlayerView's surface sync group, as made (newGroup)
package compat

import android.window.SurfaceSyncGroup

object SyncGroups {
    @JvmStatic
    fun newGroup(): SurfaceSyncGroup = SurfaceSyncGroup("exo-sync-b-334901521")
}
