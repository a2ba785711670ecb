// Stand-in for Media3: PlayerView's SurfaceSyncGroupCompatV34 under a compiled-form name (syncGroup)
package surface

import android.window.SurfaceSyncGroup

class SurfaceSyncController {
    @JvmField var syncGroup: SurfaceSyncGroup? = null
}
