/*
 * Supplier that returns a view model piece from the activity by variant: 0 returns the default
 * provider factory, 1 the view model store, and any other variant the default creation extras.
 */
package lifetime

import com.galnovex.app.pages.premium.view.lifetime.LifetimePremiumActivity
import kotlin.jvm.internal.Lambda

class ViewModelProviderLambda(val activity: LifetimePremiumActivity, val variant: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> activity.getDefaultViewModelProviderFactory()
            1 -> activity.getViewModelStore()
            else -> activity.getDefaultViewModelCreationExtras()
        }
    }
}
