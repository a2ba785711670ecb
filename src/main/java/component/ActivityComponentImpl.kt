/*
 * Fills an activity's injected fields from the application-wide component. inject looks up each
 * dependency by class in singletonComponent and assigns it, then sets the extra fields that only
 * certain activity subclasses declare. The retained component and the activity are held alongside
 * it.
 */
package component

import analytics2.AnalyticsTracker
import android.app.Activity
import app.data.DataStoreRepository
import app.di.ApplicationComponent
import app.di.ComponentHolder
import app.paywall2.PaywallBaseActivity
import com.galnovex.app.pages.premium.view.v1.PremiumActivity
import com.galnovex.app.pages.premium.view.v2.PremiumV2Activity
import com.galnovex.app.pages.splash.view.SplashActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import paywall.PostPaywallHelper

/** One activity instance's component; it injects the activity's @Inject fields. */
class ActivityComponentImpl(
    @JvmField val singletonComponent: ApplicationComponent,
    @JvmField val retainedComponent: ComponentHolder,
    val activity: Activity,
) : GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint {
    fun inject(target: PaywallBaseActivity) {
        target.eventService = singletonComponent.get(AnalyticsTracker::class.java)
        target.dataStoreRepository = singletonComponent.get(DataStoreRepository::class.java)
        // dataStore gets the same instance just assigned to dataStoreRepository, so both fields
        // refer to one repository object.
        target.dataStore = target.dataStoreRepository
        // These checks are separate ifs, not a when. A target that matches several subclasses gets
        // every matching field, and one that matches none keeps only the shared fields set above.
        if (target is SplashActivity) {
            target.remoteConfig = singletonComponent.get(FirebaseRemoteConfig::class.java)
        }
        if (target is PremiumActivity) {
            target.postPaywallHelper = singletonComponent.get(PostPaywallHelper::class.java)
        }
        if (target is PremiumV2Activity) {
            target.postPaywallHelper = singletonComponent.get(PostPaywallHelper::class.java)
        }
    }
}
