// Stand-in for Compose UI: what WindowRecomposer's lifecycle job applies the animator duration scale to, under a compiled-form name (content takes it through setAlpha)
package app.coroutine

import android.view.View

class RootPane(@JvmField val content: View)
