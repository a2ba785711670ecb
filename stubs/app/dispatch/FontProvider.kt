// Stand-in for EmojiCompat: MetadataRepoLoader under a compiled-form name (load)
package app.dispatch

import callbacks.LoaderCallback

interface FontProvider {
    fun load(callback: LoaderCallback)
}
