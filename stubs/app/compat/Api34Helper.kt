// Stand-in for Compose's API 34 input-method helper: starts stylus handwriting on a view.
package app.compat

import android.view.View
import android.view.inputmethod.InputMethodManager

object Api34Helper {
    @JvmStatic
    fun start(manager: InputMethodManager, view: View) = manager.startStylusHandwriting(view)
}
