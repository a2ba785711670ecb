// Stand-in for Compose UI: what view translation reads of the content-capture manager (its view, and the current semantics nodes by virtual id)
package translation

import android.view.View

interface TranslationHost {
    val view: View

    fun items(): Map<Int, TranslationItem?>
}
