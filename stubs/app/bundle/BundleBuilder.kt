// Stand-in for AndroidX core: bundleOf under a compiled name (build = bundleOf)
package app.bundle

import android.os.Bundle
import androidx.core.os.bundleOf

object BundleBuilder {
    @JvmStatic
    fun build(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
