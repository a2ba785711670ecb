/*
 * Checks the home screen of MainActivity for a signed-in user. It lists the seeded effects, and
 * tapping one opens ImageToImageActivity with that effect as an extra. After home is closed, a
 * later change to the user's Firestore credits must not reach its view model.
 */
package com.galnovex.app

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import launcher.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val host = Host { }

    @Test
    fun homeShowsTheSeededEffectsAndAnEffectOpensImageToImage() {
        // Sign in before home starts so the screen has a user; the wait lets the returned Task
        // finish.
        FirebaseAuth.getInstance().signInAnonymously()
        host.waitMs(100)
        host.start("com.galnovex.app.pages.main.MainActivity")
        host.waitMs(300)
        val screen = host.screen()
        // The whole screen text is the failure message, so a missing title prints what was shown.
        for (title in listOf("Cartoon", "Sketch", "Oil Painting")) assertTrue(screen, screen.contains("text \"$title\""))

        // Host.tap matches text or descriptions, so an effect card can be found by its
        // description.
        assertTrue(host.tap("effect-sketch"))
        assertEquals("ImageToImageActivity", host.top?.javaClass?.simpleName)
        assertEquals("sketch", host.top!!.intent.getStringExtra("effect"))
    }

    // A closed home screen no longer follows the user's credits.
    @Test
    fun aClosedHomeStopsListeningToCredits() {
        FirebaseAuth.getInstance().signInAnonymously()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        host.start("com.galnovex.app.pages.main.MainActivity")
        host.waitMs(300)
        // The view model is kept from before back(), because after back the activity is finished
        // and no longer on Host's stack.
        val viewModel = (host.top as com.galnovex.app.pages.main.MainActivity).viewModel
        host.back()
        // Writing 50 after the close must leave credits at 0; a listener still attached would have
        // copied the 50.
        FirebaseFirestore.getInstance().collection("users").document(uid).set(mapOf("credits" to 50L))
        host.waitMs(300)
        assertEquals(0L, viewModel.credits.value)
    }
}
