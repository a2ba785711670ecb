// Stand-in for Compose UI: ImageVectorCache.Key (theme, id)
package resourcecache

import android.content.res.Resources

data class ImageVectorKey(val theme: Resources.Theme, val id: Int)
