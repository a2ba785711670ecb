/*
 * Drives the feedback screen from the Settings Support row through Host. It checks two things: a
 * valid message is stored in the Firestore feedback collection, thanked with a toast, and the
 * screen closes; and Submit refuses text that is too short or only blanks. Both tests call write
 * first, so the feedback box is on screen as the first text field before any Submit tap.
 */
package com.galnovex.app

import com.google.firebase.firestore.FirebaseFirestore
import launcher.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    /**
     * Host output is dropped here; these tests only read screens, toasts and Firestore.
     */
    private val host = Host { }

    // Settings' Support row opens the feedback screen; types [text] into its box.
    private fun write(text: String) {
        host.start("com.galnovex.app.pages.settings.view.SettingsActivity")
        host.waitMs(300)
        assertTrue(host.tap("Support"))
        host.waitMs(300)
        assertEquals("FeedbackActivity", host.top?.javaClass?.simpleName)
        // Field 1 is the message box, because Host.type counts fields from 1 in tree order.
        assertTrue(host.type(1, text))
    }

    @Test
    fun sentFeedbackIsStoredThankedAndTheScreenCloses() {
        write("Please add more styles")
        assertTrue(host.tap("Submit"))
        host.waitMs(500)
        // get() returns a Task, so the short wait below lets it complete before result is read.
        val stored = FirebaseFirestore.getInstance().collection("feedback").get()
        host.waitMs(100)
        assertTrue(stored.result.documents.any { it.getString("message") == "Please add more styles" })
        assertEquals("Thank you! Your feedback has been sent.", ShadowToast.getTextOfLatestToast())
        assertFalse(host.top?.javaClass?.simpleName == "FeedbackActivity")
    }

    @Test
    fun submitNeedsMoreThanFiveCharactersAndNotOnlyBlanks() {
        write("abcd")
        // Host.tap returns false when the matched clickable is disabled, so a refused submit shows
        // up as false. Four characters are refused.
        assertFalse(host.tap("Submit"))
        assertTrue(host.type(1, "      "))
        assertFalse(host.tap("Submit"))
        // Six characters replace the blanks and enable Submit.
        assertTrue(host.type(1, "abcdef"))
        assertTrue(host.tap("Submit"))
    }
}
