// Stand-in for AndroidX core: ContextCompat's API 29 part (a = the context's op package name)
package f1

import android.content.Context

object d_2 {
    @JvmStatic
    fun a(context: Context): String = context.opPackageName
}
