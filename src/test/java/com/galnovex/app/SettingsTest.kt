/*
 * Taps each Settings row in turn and checks what it does. Restore shows a toast; Privacy, Terms
 * and Rate Us open web pages, seen in Host's log; Support and Get Premium open their screens. Each
 * row must also record its settings_<row>_click analytics event in Recorder.
 */
package com.galnovex.app

import launcher.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standins.Recorder

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * log collects Host's output so the browser opens can be checked as text.
     */
    private val log = StringBuilder()
    private val host = Host { log.appendLine(it) }

    /**
     * Asserts that Settings is on top before each tap, so a row that left the screen fails the
     * next call.
     */
    private fun tapRow(text: String) {
        assertEquals("SettingsActivity", host.top?.javaClass?.simpleName)
        assertTrue(text, host.tap(text))
        host.waitMs(100)
    }

    @Test
    fun eachRowActsThroughTheSettingsEvents() {
        host.start("com.galnovex.app.pages.settings.view.SettingsActivity")

        tapRow("Restore Purchases")
        assertEquals("No active subscription found!", ShadowToast.getTextOfLatestToast())

        tapRow("Privacy Policy")
        tapRow("Terms of Use")
        // No store app here: the market link fails and the store's web page opens.
        tapRow("Rate Us")
        // Host.launch logs any ACTION_VIEW without a component as opening in the browser.
        assertTrue(log.toString(), log.contains("opens in the browser: https://example.com/privacy"))
        assertTrue(log.contains("opens in the browser: https://example.com/terms"))
        assertTrue(log.contains("opens in the browser: https://play.google.com/store/apps/details?id=com.galnovex.app"))

        tapRow("Support")
        assertEquals("FeedbackActivity", host.top?.javaClass?.simpleName)
        // Back finishes the feedback screen so Settings is on top again for the next row.
        host.back()
        tapRow("Get Premium")
        assertEquals("PremiumActivity", host.top?.javaClass?.simpleName)

        // One expected event name per tapped row, in the order they were tapped.
        val events = listOf("restore", "privacy_policy", "terms_conditions", "rate_us", "support", "premium_banner")
        for (event in events) assertTrue(event, Recorder.calls.any { it.startsWith("analytics: settings_${event}_click") })
    }
}
