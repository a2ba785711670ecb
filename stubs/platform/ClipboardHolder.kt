// Stand-in for Compose UI: AndroidClipboardManager (clipboardManager: the platform's)
package platform

import android.content.ClipboardManager

class ClipboardHolder(@JvmField val clipboardManager: ClipboardManager)
