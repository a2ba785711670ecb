// Stand-in for the Facebook SDK: validateSignature under its shrunk name; no Facebook app is installed here, so none is trusted
package f5

import android.content.Context

object f_2 {
    @JvmStatic fun a(context: Context, packageName: String): Boolean = false
}
