/*
 * Returns one of the activity's view-model support objects by kind: 0 gives the default factory, 1
 * the ViewModelStore, and any other value the default creation extras.
 */
package app.restore

import com.galnovex.app.pages.restore.view.RestorationActivity

class RestorationViewModelAccessor(
    private val activity: RestorationActivity,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
