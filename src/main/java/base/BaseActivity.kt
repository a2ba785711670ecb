package base

import analytics2.AnalyticsTracker
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.paywall2.PaywallBaseActivity
import com.galnovex.app.pages.premium.view.v1.PremiumActivity
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith
import component.ActivityComponentImpl
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import tracking.StateHolder

/**
 * Base of the app's activities, where Hilt's generated base would sit: it injects the activity
 * when its context becomes available and gives it the Hilt view-model factory.
 */
abstract class BaseActivity : PaywallBaseActivity(), GeneratedComponentManager<Any> {
    private val baseComponentManager by lazy { ActivityComponentManager(this) }
    private var baseInjected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    override fun generatedComponent(): Any = baseComponentManager.generatedComponent()

    fun inject() {
        if (!baseInjected) {
            baseInjected = true
            (generatedComponent() as ActivityComponentImpl).inject(this)
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())

    fun analytics(): AnalyticsTracker = eventService

    val amplitude: StateHolder get() = eventService.amplitude

    // Asks for the notification permission where the system requires it (Android 13 and later).
    fun permission() {
        if (Build.VERSION.SDK_INT >= 33 &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1001)
        }
    }

    // Restores the store's purchases, keeps the premium flag, and tells onDone whether the user is premium.
    fun restorePurchases(onDone: (Any?) -> Any?) {
        Purchases.sharedInstance.restorePurchasesWith(onError = { onDone(false) }) { info ->
            val premium = info.entitlements.active.isNotEmpty()
            lifecycleScope.launch {
                dataStore.setPremium(premium)
                onDone(premium)
            }
        }
    }

    fun openPremium() {
        startActivity(Intent(this, PremiumActivity::class.java))
    }
}
