/*
 * Checks what happens from the splash screen onward. A first run signs in anonymously and opens
 * onboarding; a stored onboarding flag leads home. Reaching home starts push and keeps analytics
 * events in a .tmp file until home pauses, when they are uploaded and removed. The tests also
 * cover keeping an existing signed-in user, passing the analytics app instance id to billing, and
 * storing premium for a paid customer at start.
 */
package com.galnovex.app

import app.data.DataStoreRepository
import app.di.ApplicationComponent
import base.BaseApplication
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.analytics.FirebaseAnalytics
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import launcher.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standins.Recorder
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val log = StringBuilder()
    private val host = Host { log.appendLine(it) }

    /**
     * A getter, so each use reads the component of the current test's application.
     */
    private val component get() =
        (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as ApplicationComponent

    private fun startSplash() {
        // Starts the splash and waits for it to hand off to the next screen.
        host.start("com.galnovex.app.pages.splash.view.SplashActivity")
        host.waitMs(500)
    }

    @Test
    fun firstRunSignsInAndOpensOnboarding() {
        startSplash()
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        // The splash finishes itself instead of staying under the next screen.
        assertTrue(log.toString(), log.contains("finish SplashActivity"))
        assertEquals("OnboardingActivity", host.top?.javaClass?.simpleName)
    }

    @Test
    fun onboardingShownOpensHome() {
        // The flag is set before the splash starts so its first read sees it.
        runBlocking { component.get(DataStoreRepository::class.java).setOnboardingShown(true) }
        startSplash()
        assertEquals("MainActivity", host.top?.javaClass?.simpleName)
    }

    @Test
    fun startToHomeStartsPushAndKeepsEventsUntilHomePauses() {
        runBlocking { component.get(DataStoreRepository::class.java).setOnboardingShown(true) }
        startSplash()
        val calls = Recorder.calls
        assertTrue(calls.toString(), calls.contains("push: initWithContext YOUR_ONESIGNAL_APP_ID (log level WARN)"))
        assertTrue(calls.toString(), calls.contains("amplitude: Page Open {name=Home}"))
        // While home is open, the event sits in a single unfinished .tmp file.
        val stored = File(RuntimeEnvironment.getApplication().filesDir, "amplitude").listFiles()!!.single()
        assertTrue(stored.name, stored.name.endsWith(".tmp"))
        assertEquals("{\"event_type\":\"Page Open\",\"event_properties\":{\"name\":\"Home\"}}", stored.readText().trim())
        // Back pauses home, which triggers the upload of the finished instance file.
        host.back()
        host.waitMs(500)
        assertTrue(calls.toString(), calls.contains("amplitude: upload \$default_instance-0: [Page Open]"))
        // After the upload, the amplitude directory is empty.
        assertFalse(stored.parentFile!!.list()!!.any())
    }

    @Test
    fun signedInUserIsKept() {
        val auth = FirebaseAuth.getInstance()
        // An anonymous user exists before the splash runs, and the splash must reuse it.
        auth.signInAnonymously()
        host.waitMs(100)
        val uid = auth.currentUser!!.uid
        startSplash()
        assertEquals(uid, auth.currentUser!!.uid)
        // Onboarding still opens because the flag was never set.
        assertEquals("OnboardingActivity", host.top?.javaClass?.simpleName)
    }

    @Test
    fun appInstanceIdReachesBilling() {
        host.waitMs(100)
        // The id is read after a short wait and compared with the value that billing holds.
        val id = FirebaseAnalytics.getInstance(null).getAppInstanceId().result
        assertEquals(id, Purchases.sharedInstance.firebaseAppInstanceId)
    }

    @Test
    fun paidCustomerIsStoredPremiumOnStart() {
        // The customer is paid before the start, so the splash's check finds it.
        Purchases.sharedInstance.markPaidForTesting()
        startSplash()
        assertTrue(runBlocking { component.get(DataStoreRepository::class.java).getPremium().first() })
    }
}
