// Stand-in for an interface the R8-merged BrushFactory implements (unidentified: a message by type, with its payload)
package app.callbacks

import java.io.Serializable

interface Callback {
    fun onMessage(int: Int, serializable: Serializable?)
}
