// Stand-in for Compose UI: AndroidVectorParser (the XML parser, gathered config flags, a path parser)
package vectorxml

import android.content.res.TypedArray
import org.xmlpull.v1.XmlPullParser
import pathparser.PathDataParser
import typedarray.TypedArrays

class VectorXmlParser(@JvmField val parser: XmlPullParser) {
    @JvmField
    var config = 0

    @JvmField
    val pathParser = PathDataParser()

    fun updateConfig(flags: Int) {
        config = config or flags
    }

    /** The float at index when the XML names the attribute, else the default. */
    fun getNamedFloat(array: TypedArray, name: String, index: Int, default: Float): Float {
        val v = if (TypedArrays.hasAttribute(parser, name)) array.getFloat(index, default) else default
        updateConfig(array.changingConfigurations)
        return v
    }
}
