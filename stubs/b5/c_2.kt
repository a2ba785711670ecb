// Stand-in for the Facebook SDK: ModelManager's TaskHandler under its shrunk name (a use case, b asset uri, c rules uri, d version, thresholds; e = the downloaded model file)
package b5

import java.io.File

class c_2(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String?,
    @JvmField val d: Int,
    @JvmField val thresholds: FloatArray?,
) {
    @JvmField var e: File? = null
}
