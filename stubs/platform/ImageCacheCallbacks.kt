// Stand-in for Compose UI: the component callbacks obtainImageVectorCache registers (a configuration change prunes the entries it affects, low memory clears the cache)
package platform

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import resourcecache.ImageVectorCache

class ImageCacheCallbacks(private val configuration: Configuration, private val cache: ImageVectorCache) : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) {
        val changes = configuration.updateFrom(newConfig)
        cache.entries.values.removeAll { ref -> ref.get()?.let { changes and it.configFlags != 0 } ?: true }
        configuration.setTo(newConfig)
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() = cache.entries.clear()

    override fun onTrimMemory(level: Int) = cache.entries.clear()
}
