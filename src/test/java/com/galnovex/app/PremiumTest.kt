/*
 * Exercises the paywalls. open starts a premium activity and checks that the catalogue's three
 * plans and their prices are shown. The v1 test covers an unpaid purchase, a restore with nothing
 * to find, and leaving for the lifetime offer. Other tests cover v2's plans, the lifetime
 * countdown, and a restore for a paid customer that stores premium in DataStoreRepository.
 */
package com.galnovex.app

import app.data.DataStoreRepository
import app.di.ApplicationComponent
import base.BaseApplication
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import launcher.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standins.Recorder

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val host = Host { }
    /**
     * Package prefix that the activity names below are appended to.
     */
    private val premium = "com.galnovex.app.pages.premium.view"

    // Opens a paywall and checks the catalogue's plans are on it.
    private fun open(activity: String) {
        host.start("$premium.$activity")
        host.waitMs(300)
        val screen = host.screen()
        // Plan names and prices are matched inside quotes, as the screen prints texts.
        for (plan in listOf("Weekly", "$4.99", "Yearly", "$39.99", "Lifetime", "$79.99")) assertTrue(screen, screen.contains("\"$plan\""))
    }

    @Test
    fun v1RefusesTheUnpaidPurchaseFindsNothingToRestoreAndOffersLifetimeOnLeaving() {
        open("v1.PremiumActivity")
        assertTrue(Recorder.calls.any { it.startsWith("analytics: page_open {name=premium") })
        // Without payment the purchase ends as cancelled by the user, so the paywall stays on top.
        assertTrue(host.tap("Continue"))
        host.waitMs(300)
        assertEquals("PremiumActivity", host.top?.javaClass?.simpleName)
        assertTrue(Recorder.calls.any { it.startsWith("analytics: payment_cancelled_by_user") })
        assertTrue(host.tap("Restore Subscription"))
        host.waitMs(300)
        assertEquals("No active subscription found!", ShadowToast.getTextOfLatestToast())
        // Closing v1 leads to the lifetime offer rather than simply returning.
        assertTrue(host.tap("Close"))
        host.waitMs(300)
        assertEquals("LifetimePremiumActivity", host.top?.javaClass?.simpleName)
    }

    @Test
    fun v2ShowsThePlans() = open("v2.PremiumV2Activity")

    @Test
    fun theLifetimeOfferCountsDownEachSecond() {
        host.start("$premium.lifetime.LifetimePremiumActivity")
        host.waitMs(300)
        // The countdown first shows 05.
        assertTrue(host.screen(), host.screen().contains("text \"05\""))
        host.waitMs(2000)
        val screen = host.screen()
        // After two seconds the screen shows 04 and 58, which shows the value going down once per
        // second.
        assertTrue(screen, screen.contains("text \"04\"") && screen.contains("text \"58\""))
    }

    @Test
    fun restoringForAPaidCustomerSetsPremium() {
        open("v1.PremiumActivity")
        // The customer is marked paid before the tap, so the restore finds an active purchase.
        Purchases.sharedInstance.markPaidForTesting()
        assertTrue(host.tap("Restore Subscription"))
        host.waitMs(300)
        assertEquals("You are Premium!", ShadowToast.getTextOfLatestToast())
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as ApplicationComponent
        // Premium is read back from DataStoreRepository's flow and the paywall has closed.
        assertTrue(runBlocking { component.get(DataStoreRepository::class.java).getPremium().first() })
        assertFalse(host.top?.javaClass?.simpleName == "PremiumActivity")
    }
}
