// Stand-in for the platform call that makes a SurfaceControl.Transaction (create)
package platform

import android.view.SurfaceControl

object TransactionFactory {
    @JvmStatic
    fun create(): SurfaceControl.Transaction = SurfaceControl.Transaction()
}
