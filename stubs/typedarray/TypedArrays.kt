// Stand-in for androidx.core: TypedArrayUtils as the vector parser calls it
package typedarray

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import org.xmlpull.v1.XmlPullParser

object TypedArrays {
    private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

    @JvmStatic
    fun obtainAttributes(res: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray =
        theme?.obtainStyledAttributes(set, attrs, 0, 0) ?: res.obtainAttributes(set, attrs)

    @JvmStatic
    fun hasAttribute(parser: XmlPullParser, name: String): Boolean = parser.getAttributeValue(ANDROID_NS, name) != null

    /** A colour attribute: an inline colour, or the default colour of a colour-state-list resource. */
    @JvmStatic
    fun getNamedComplexColor(array: TypedArray, parser: XmlPullParser, theme: Resources.Theme?, name: String, index: Int): ComplexColorValue {
        if (!hasAttribute(parser, name)) return ComplexColorValue(null, 0)
        val value = TypedValue()
        array.getValue(index, value)
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return ComplexColorValue(null, value.data)
        }
        // Gradient resources give no shader here and fall back to colour 0, unlike
        // TypedArrayUtils, which inflates them into a ComplexColorCompat holding a shader.
        val list: ColorStateList? = try {
            array.getColorStateList(index)
        } catch (e: Exception) {
            null
        }
        return ComplexColorValue(null, list?.defaultColor ?: 0)
    }
}
