// Stand-in for EmojiCompat: DefaultEmojiCompatConfig.create under a compiled-form name (find: the config of the system's emoji font
// provider; fonts are not downloaded here, so like a device without that provider there is none)
package support

import app.dispatch.ProviderHolder

object FontProviders {
    @JvmStatic
    fun find(context: Any?): ProviderHolder? = null
}
