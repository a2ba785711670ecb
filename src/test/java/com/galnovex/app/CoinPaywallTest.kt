/*
 * Checks the coin shop opened from home under Robolectric. openShop signs in anonymously, taps the
 * coin button and checks the packs shown. An unapproved purchase leaves the shop open, while an
 * approved one finishes it with RESULT_OK and didPurchase set to true.
 */
package com.galnovex.app

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import com.revenuecat.purchases.Purchases
import launcher.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoinPaywallTest {
    private val host = Host { }

    // Home's coin button opens the shop; returns it once its packs are shown.
    private fun openShop(): Activity {
        // Sign-in comes first, so home starts with a user.
        FirebaseAuth.getInstance().signInAnonymously()
        host.waitMs(100)
        host.start("com.galnovex.app.pages.main.MainActivity")
        host.waitMs(300)
        assertTrue(host.tap("ic_firebase_zap"))
        host.waitMs(300)
        val shop = host.top!!
        assertEquals("CoinPaywallActivity", shop.javaClass.simpleName)
        val screen = host.screen()
        // Each pack is matched as a text node in the screen dump, and that dump is the failure
        // message.
        for (pack in listOf("text \"Small\"", "text \"100\"", "text \"$2.99\"", "text \"Large\"")) assertTrue(screen, screen.contains(pack))
        return shop
    }

    @Test
    fun anUnpaidPurchaseLeavesTheShopOpen() {
        val shop = openShop()
        // No purchase was approved, so this one does not complete.
        assertTrue(host.tap("Medium"))
        host.waitMs(300)
        assertFalse(shop.isFinishing)
        assertTrue(host.screen().contains("text \"Medium\""))
    }

    @Test
    fun aPaidPurchaseClosesTheShopWithDidPurchase() {
        val shop = openShop()
        // Lets the next purchase go through.
        Purchases.sharedInstance.approvePurchasesForTesting()
        assertTrue(host.tap("Small"))
        host.waitMs(300)
        assertTrue(shop.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(shop).resultCode)
        // didPurchase defaults to false here, so only an explicit true passes.
        assertTrue(shadowOf(shop).resultIntent.getBooleanExtra("didPurchase", false))
    }
}
