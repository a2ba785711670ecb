// Stand-in for Compose UI text: PlatformTypefaces, R8-merged by kind (25 the API 28 one, others the older one); createApi28 / createWithStyle its two ways to make a typeface
package typeface

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight
import utils.StyleUtils

class TypefaceFactory(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun createApi28(name: String?, weight: FontWeight, style: Int): Typeface {
            val family = if (name == null) Typeface.DEFAULT else Typeface.create(name, Typeface.NORMAL)
            return Typeface.create(family, weight.weight, style == 1)
        }

        @JvmStatic
        fun createWithStyle(name: String?, weight: FontWeight, style: Int): Typeface {
            if (style == 0 && weight == FontWeight.Normal && name.isNullOrEmpty()) return Typeface.DEFAULT
            val typefaceStyle = StyleUtils.typefaceStyle(weight, style)
            return if (name.isNullOrEmpty()) Typeface.defaultFromStyle(typefaceStyle) else Typeface.create(name, typefaceStyle)
        }
    }
}
