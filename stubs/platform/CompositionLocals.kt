// Stand-in for Compose UI: the Android composition locals under compiled-form names
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import resourcecache.ImageVectorCache
import resourcecache.ResourceIdCache

object CompositionLocals {
    @JvmField
    val LOCAL_CONTEXT = LocalContext

    @JvmField
    val LOCAL_CONFIGURATION = LocalConfiguration

    // One cache for the process when no view provides its own.
    private val idCache = ResourceIdCache()
    private val vectorCache = ImageVectorCache()

    @JvmField
    val LOCAL_RESOURCE_ID_CACHE: ProvidableCompositionLocal<ResourceIdCache> = staticCompositionLocalOf { idCache }

    @JvmField
    val LOCAL_IMAGE_VECTOR_CACHE: ProvidableCompositionLocal<ImageVectorCache> = staticCompositionLocalOf { vectorCache }
}
