/*
 * Tests the photo tools: restoration, background removal and headshots. Each test goes through
 * run, which stores a coin balance, opens the tool, picks a 40x30 PNG and taps the tool's button.
 * The checks read the size in the file name of the result image on screen. Restoration also pins
 * down its coin limit and checks that the photo stream opened for the upload is closed.
 */
package com.galnovex.app

import android.net.Uri
import app.data.DataStoreRepository
import app.di.ApplicationComponent
import base.BaseApplication
import java.awt.image.BufferedImage
import java.io.File
import java.io.FilterInputStream
import java.io.InputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import launcher.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhotoToolsTest {
    private val host = Host { }

    // Opens the tool with [credits] coins, picks a 40x30 photo and runs the tool.
    private fun run(activity: String, run: String, credits: Long, before: (File) -> Unit = {}) {
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as ApplicationComponent
        // The balance is written before the activity starts, so the tool sees it from its first
        // read.
        runBlocking { component.get(DataStoreRepository::class.java).setCredits(credits) }
        val photo = File.createTempFile("photo", ".png").apply { deleteOnExit() }
        // A 40x30 black image with one red pixel at (5, 5).
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB).apply { setRGB(5, 5, 0xFF0000) }, "png", photo)
        host.start(activity)
        host.waitMs(300)
        before(photo)
        assertTrue(host.tap("Pick a photo"))
        host.pick(photo.path)
        assertTrue(host.tap(run))
        host.waitMs(1000)
    }

    // The photo read for the upload is closed afterwards.
    @Test
    fun restorationRestoresThePhotoAndRefusesWithoutCoins() {
        // With 7 coins the tool sends the user to the coin paywall instead of restoring.
        run("com.galnovex.app.pages.restore.view.RestorationActivity", "Restore", 7)
        assertEquals("CoinPaywallActivity", host.top?.javaClass?.simpleName)
        // open holds every stream handed out for the photo that has not been closed yet.
        val open = mutableListOf<InputStream>()
        run("com.galnovex.app.pages.restore.view.RestorationActivity", "Restore", 8) { photo ->
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(Uri.fromFile(photo.absoluteFile)) {
                object : FilterInputStream(photo.inputStream()) { override fun close() { super.close(); open.remove(this) } }.also { open += it }
            }
        }
        // With 8 coins the restore runs and its result file name ends in x30.png.
        assertTrue(host.screen(), host.screen().contains("x30.png]"))
        // An empty list means every stream opened for the upload was closed.
        assertEquals(0, open.size)
    }

    @Test
    fun removeBackgroundReturnsThePhotoWithoutItsBackground() {
        run("com.galnovex.app.pages.removebg.RemoveBgActivity", "Remove", 10)
        // Background removal keeps the full 40x30 size.
        assertTrue(host.screen(), host.screen().contains("_40x30.png]"))
    }

    @Test
    fun headshotsFrameTheMiddleOfThePhotoInTheChosenStyle() {
        // Studio is chosen before the photo is picked.
        run("com.galnovex.app.pages.headshots.view.HeadshotActivity", "Generate", 20) { assertTrue(host.tap("Studio")) }
        // The middle square of a 40x30 photo has side min(40, 30) = 30, hence 30x30.
        assertTrue(host.screen(), host.screen().contains("_30x30.png]"))
    }
}
