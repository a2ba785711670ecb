// Stand-in for Compose UI: BlendModeColorFilterHelper (API 29+ Android blend filter)
package graphics

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter

/**
 * Makes an API 29 BlendModeColorFilter, naming its BlendMode after the PorterDuff mode, with ADD
 * becoming PLUS.
 */
class BlendFilterHelper private constructor() {
    fun createFilter(color: Long, blendMode: Int): ColorFilter =
        BlendModeColorFilter(Colors.toArgb(color), BlendMode.valueOf(Colors.toPorterDuffMode(blendMode).name.let { if (it == "ADD") "PLUS" else it }))

    companion object {
        @JvmField
        val INSTANCE = BlendFilterHelper()
    }
}
