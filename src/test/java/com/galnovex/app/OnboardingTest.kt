/*
 * Walks the onboarding pages from a fresh splash start. On each of the three pages it checks that
 * the page's raw video was handed to the player in Recorder and that the page's dot is the wide
 * one, then presses the page's button. After the last page, home is open and DataStoreRepository
 * reports onboarding as shown.
 */
package com.galnovex.app

import app.data.DataStoreRepository
import app.di.ApplicationComponent
import base.BaseApplication
import kotlinx.coroutines.runBlocking
import launcher.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standins.Recorder

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val host = Host { }

    @Test
    fun thePagesPlayTheirVideosAndLeadHomeWithTheShownFlagKept() {
        host.start("com.galnovex.app.pages.splash.view.SplashActivity")
        host.waitMs(500)
        // Pages 1 and 2 use Continue and page 3 uses Get Started.
        for ((page, button) in listOf(1 to "Continue", 2 to "Continue", 3 to "Get Started")) {
            assertEquals("OnboardingActivity", host.top?.javaClass?.simpleName)
            assertTrue(Recorder.calls.contains("player: plays raw/onboarding_$page"))
            // The open page's dot is the wide one.
            val dots = Regex("width=(\\d+)").findAll(host.screen()).map { it.groupValues[1] }.toList()
            // For page 2 the expected widths are 8, 14, 8: only the dot at index page-1 is 14
            // wide.
            assertEquals(List(3) { if (it == page - 1) "14" else "8" }, dots)
            host.tap(button)
        }
        assertEquals("MainActivity", host.top?.javaClass?.simpleName)
        // The DataStoreRepository is taken from the application's generated component, so the test
        // reads the same instance the app wrote to.
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as ApplicationComponent
        assertTrue(runBlocking { component.get(DataStoreRepository::class.java).isOnboardingShown() })
    }
}
