// Stand-in for Compose UI: NullableInputConnectionWrapper (request: its delegate connection; dispose = closeDelegate)
package editing

import android.view.inputmethod.InputConnection

class Holder(@JvmField var request: InputConnection?) {
    fun dispose(connection: InputConnection) {
        connection.closeConnection()
    }
}
