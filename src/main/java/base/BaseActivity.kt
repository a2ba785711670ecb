package base

import analytics2.AnalyticsTracker
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.ViewModelProvider
import app.paywall2.PaywallBaseActivity
import com.galnovex.app.pages.premium.view.v1.PremiumActivity
import com.galnovex.app.pages.premium.view.v2.PremiumV2Activity
import remoteconfig.AppRemoteConfig
import component.ActivityComponentImpl
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import tracking.StateHolder

/**
 * Base of the app's activities, where Hilt's generated base would sit: it injects the activity
 * when its context becomes available and gives it the Hilt view-model factory.
 */
abstract class BaseActivity : PaywallBaseActivity(), GeneratedComponentManager<Any> {
    /**
     * Lazy, so the manager is made on first use rather than during construction.
     */
    private val baseComponentManager by lazy { ActivityComponentManager(this) }
    private var baseInjected = false

    init {
        // Registered in init so fields are injected when the context becomes available, before
        // onCreate's own code reads them.
        addOnContextAvailableListener { inject() }
    }

    override fun generatedComponent(): Any = baseComponentManager.generatedComponent()

    fun inject() {
        // The guard keeps a repeated context-available call from injecting twice.
        if (!baseInjected) {
            baseInjected = true
            (generatedComponent() as ActivityComponentImpl).inject(this)
        }
    }

    /**
     * Wraps the default factory so that Hilt view models and plain ones both resolve.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())

    fun analytics(): AnalyticsTracker = eventService

    val amplitude: StateHolder get() = eventService.amplitude

    // Asks for the notification permission where the system requires it (Android 13 and later).
    fun permission() {
        // Below API 33 this permission does not exist, so nothing is asked.
        if (Build.VERSION.SDK_INT >= 33 &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // 1001 is the request code that onRequestPermissionsResult receives.
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1001)
        }
    }

    // The paywalls' restore under the name settings calls it; busy gets true, then false when it is answered.
    fun restorePurchases(busy: (Any?) -> Any?) = checkPremiumStatus { busy(it) }

    // The coin balance lives in the data store (users/{uid}.credits as last seen).
    fun coinRepository() = dataStore

    // The v2 paywall when remote config enables it, else v1.
    fun openPremium() {
        // Remote config is read at tap time, so its current value picks the paywall.
        val remoteConfig = (generatedComponent() as ActivityComponentImpl).singletonComponent.get(AppRemoteConfig::class.java)
        startActivity(Intent(this, if (remoteConfig.paymentV2Enabled) PremiumV2Activity::class.java else PremiumActivity::class.java))
    }
}
