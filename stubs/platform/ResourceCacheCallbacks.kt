// Stand-in for Compose UI: the component callbacks obtainResourceIdCache registers (any configuration change or memory trim clears the cache)
package platform

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import resourcecache.ResourceIdCache

class ResourceCacheCallbacks(private val cache: ResourceIdCache) : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) = cache.values.clear()

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() = cache.values.clear()

    override fun onTrimMemory(level: Int) = cache.values.clear()
}
