// Stand-in for the Facebook SDK: FacebookSdk statics under their compiled name (a = getApplicationContext)
package N4

import android.content.Context
import com.facebook.FacebookSdk

object m_2 {
    @JvmStatic
    fun a(): Context = FacebookSdk.getApplicationContext()
}
