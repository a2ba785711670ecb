/*
 * Tests the wallpaper list for an anonymously signed-in user. tapWallpaper opens the list, taps a
 * seeded wallpaper by name and returns the name of the activity that opened. A free wallpaper's
 * detail screen saves the image to MediaStore under Pictures and shows a count of 1, and a premium
 * wallpaper sends an unpaid user to the paywall.
 */
package com.galnovex.app

import android.provider.MediaStore
import com.google.firebase.auth.FirebaseAuth
import launcher.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WallpapersTest {
    private val host = Host { }

    // Opens the list and taps the seeded wallpaper named [name]; returns the screen that opened.
    private fun tapWallpaper(name: String): String? {
        FirebaseAuth.getInstance().signInAnonymously()
        host.start("com.galnovex.app.pages.wallpaper.WallpapersActivity")
        host.waitMs(500)
        assertTrue(host.tap(name))
        host.waitMs(300)
        return host.top?.javaClass?.simpleName
    }

    @Test
    fun aWallpaperFromTheListIsSavedToPicturesAndCounted() {
        assertEquals("WallpaperDetailActivity", tapWallpaper("wallpaper-ocean"))
        assertTrue(host.tap("Download"))
        host.waitMs(800)

        // Exactly one insert must reach the content resolver.
        val saved = shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("Pictures/GalnoVex", saved.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // The download count shown after saving is 1.
        assertTrue(host.screen(), host.screen().contains("text \"1\""))
    }

    @Test
    fun aPremiumWallpaperOpensThePaywallForAnUnpaidUser() {
        assertEquals("PremiumActivity", tapWallpaper("wallpaper-sunset"))
    }
}
