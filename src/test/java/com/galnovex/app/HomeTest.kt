package com.galnovex.app

import com.google.firebase.auth.FirebaseAuth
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
        FirebaseAuth.getInstance().signInAnonymously()
        host.waitMs(100)
        host.start("com.galnovex.app.pages.main.MainActivity")
        host.waitMs(300)
        val screen = host.screen()
        for (title in listOf("Cartoon", "Sketch", "Oil Painting")) assertTrue(screen, screen.contains("text \"$title\""))

        assertTrue(host.tap("effect-sketch"))
        assertEquals("ImageToImageActivity", host.top?.javaClass?.simpleName)
        assertEquals("sketch", host.top!!.intent.getStringExtra("effect"))
    }
}
