// Stand-in for androidx.core: bundleOf under its compiled name (an R8-merged statics class; f is the app's style item, app.helpers.StyleItem)
package ma

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.compose.runtime.Composer

object g_2 {
    @JvmStatic
    fun i(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    @JvmStatic
    fun f(isSelected: Boolean, style: com.galnovex.app.pages.text2image.data.StyleV2, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        app.helpers.StyleItem(isSelected, style, onClick, composer, changed)
}
