// Stand-in for Compose UI: AndroidUiFrameClock (choreographer)
package app.coroutine

import android.view.Choreographer

class ChoreographerHolder(@JvmField val choreographer: Choreographer)
