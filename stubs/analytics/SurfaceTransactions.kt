// Stand-in for the platform call AttachedSurfaceControl.applyTransactionOnDraw under a compiled-form name (applyOnDraw)
package analytics

import android.view.AttachedSurfaceControl
import android.view.SurfaceControl

object SurfaceTransactions {
    @JvmStatic
    fun applyOnDraw(surfaceControl: AttachedSurfaceControl, transaction: SurfaceControl.Transaction): Boolean =
        surfaceControl.applyTransactionOnDraw(transaction)
}
