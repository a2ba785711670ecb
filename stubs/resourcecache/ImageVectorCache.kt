// Stand-in for Compose UI: the ImageVector cache of painterResource, keyed by theme and id
package resourcecache

import java.lang.ref.WeakReference

class ImageVectorCache {
    @JvmField
    val entries = HashMap<ImageVectorKey, WeakReference<ImageVectorEntry>>()
}
