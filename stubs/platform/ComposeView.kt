// Stand-in for Compose UI: ComposeView under a renamed name (Java callers construct it)
package platform

import android.content.Context

class ComposeView(context: Context) : androidx.compose.ui.platform.ComposeView(context)
