/*
 * Returns one of the activity's view-model objects, chosen by kind: 0 gives the default provider
 * factory, 1 the view-model store, and any other kind the default creation extras.
 */
package app.premium

import com.galnovex.app.pages.premium.view.v1.PremiumActivity

class ViewModelAccessor(val activity: PremiumActivity, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
