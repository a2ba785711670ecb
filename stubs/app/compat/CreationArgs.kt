// Stand-in for Compose's input-method session: the view whose input method a handwriting request goes to.
package app.compat

import android.view.View
import android.view.inputmethod.InputMethodManager

class CreationArgs(@JvmField val view: Any) {
    fun manager(): InputMethodManager =
        (view as View).context.getSystemService(InputMethodManager::class.java)!!
}
