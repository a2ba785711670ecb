// Stand-in for androidx.lifecycle: ViewModelImpl statics under their compiled name (a = closeWithRuntimeException)
package P1

import androidx.lifecycle.viewmodel.internal.ViewModelImpl
import java.io.Closeable

object b_2 {
    @JvmStatic
    fun a(closeable: Closeable) = ViewModelImpl.closeWithRuntimeException(closeable)
}
