// Stand-in for the Facebook SDK: FacebookSdk statics under their compiled name (a = getApplicationContext, b = getApplicationId)
package N4

import android.content.Context
import com.facebook.FacebookSdk

object m_2 {
    @JvmStatic
    fun a(): Context = FacebookSdk.getApplicationContext()

    @JvmStatic
    fun b(): String? = FacebookSdk.getApplicationId()
}
