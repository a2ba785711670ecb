// Stand-in for androidx.core: bundleOf under its compiled name (an R8-merged statics class)
package ma

import android.os.Bundle
import androidx.core.os.bundleOf

object g_2 {
    @JvmStatic
    fun i(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
