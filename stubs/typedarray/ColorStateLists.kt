// Stand-in for androidx.core: ColorStateListInflaterCompat
package typedarray

import android.content.res.ColorStateList
import android.content.res.Resources
import org.xmlpull.v1.XmlPullParser

object ColorStateLists {
    /**
     * This uses the platform parser, while the compat inflater also reads app:alpha.
     */
    @JvmStatic
    fun inflate(res: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateList.createFromXml(res, parser, theme)
}
