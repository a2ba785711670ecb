// Stand-in for androidx.savedstate: ViewTreeSavedStateRegistryOwner's lambdas (b = a view's parent view, c = the owner in its tag)
package m3

import android.view.View
import com.galnovex.app.R
import androidx.savedstate.SavedStateRegistryOwner

object h_2 {
    /** The tag id under which a view holds its owner. */
    const val TAG = R.id.view_tree_saved_state_registry_owner

    @JvmField
    val b: (Any?) -> Any? = { view -> (view as View).parent as? View }

    @JvmField
    val c: (Any?) -> Any? = { view -> (view as View).getTag(TAG) as? SavedStateRegistryOwner }
}
