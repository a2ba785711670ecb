/*
 * Base for paywall screens, tying RevenueCat purchases, premium checks, review prompts and
 * navigation together. On creation it requests customer info through a DispatchingCallback.
 * purchasePackage routes errors to PaywallCallbackLambda, which logs to eventService and then runs
 * the optional callback. checkPremiumStatus passes results to CustomerInfoListener, which writes
 * to dataStore and finishes the activity. eventService and dataStore are lateinit, so subclasses
 * must assign them before any of these paths reach them.
 */
package app.paywall2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import app.lambdas.DispatchingFunction
import analytics2.AnalyticsTracker
import backnav.ActivityContext
import billing.DispatchingCallback
import callbacks.ClickCallbackWithArg
import com.google.android.play.core.review.ReviewManagerFactory
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import com.galnovex.app.pages.coinpaywall.view.CoinPaywallActivity
import datastore.DataStoreRepository
import lifetime.LifetimeActionLambda
import state.StateHolder

// Base Activity Class
abstract class PaywallBaseActivity : ActivityContext() {

    var configStore: StateHolder? = null
    lateinit var eventService: AnalyticsTracker
    lateinit var dataStoreRepository: DataStoreRepository
    /**
     * This is a separate property from dataStoreRepository. CustomerInfoListener and the coroutine
     * helpers write premium status through this one.
     */
    lateinit var dataStore: DataStoreRepository
    // Satın alma işlemi
    fun purchasePackage(
        pckg: Package, onSuccess: LifetimeActionLambda? = null
    ) {
        // The optional callback reaches only the error path, where it runs after the error or
        // cancellation is tracked.
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(this, pckg).build(),
            onError = PaywallCallbackLambda(this,onSuccess),
            onSuccess = DispatchingFunction(this,5),
        )
    }


    // URL açma helper
    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // A failure to start, such as no app handling the URL, is printed and otherwise ignored.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Premium status kontrolü
    fun checkPremiumStatus(purchaseCallback: ClickCallbackWithArg<Boolean>) {
        // Called with true before the query. CustomerInfoListener later calls it with false if a
        // subscription is active.
        purchaseCallback(true)
        // Check premium status and handle post-purchase logic
        Purchases.sharedInstance.getCustomerInfo(
            CustomerInfoListener(purchaseCallback,this)
        )
    }

    fun requestInAppReview() {
        val context = applicationContext ?: this
        val manager = ReviewManagerFactory.create(context)
        // The review flow launches only when the request succeeds. A failed request does nothing.
        manager.requestReviewFlow().addOnCompleteListener{
                task->
            if (task.isSuccessful) {
                // Show the review dialog with the obtained review info
                manager.launchReviewFlow(this, task.result)
            }
        }
    }

    fun openPaywall() {
        // The bundle is empty, so the paywall activity starts with no extras.
        val extras = bundleOf(*arrayOf<Pair<String,Any?>>())
        val intent = Intent(this, CoinPaywallActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation after a configuration change.
        Purchases.sharedInstance.getCustomerInfo(
            callback = DispatchingCallback(this,25)
        )
    }

}
