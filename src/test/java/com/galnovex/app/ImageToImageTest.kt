/*
 * Runs the image-to-image flow end to end. It writes a small PNG, opens home, picks the sketch
 * effect, hands the file to the picker request and applies it. The result activity must receive
 * the effect type and show an image of the photo's size.
 */
package com.galnovex.app

import com.galnovex.app.pages.result.image2image.view.ImageToImageResultActivity
import com.google.firebase.auth.FirebaseAuth
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import launcher.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageToImageTest {
    private val host = Host { }

    @Test
    fun anEffectAppliedToAPickedPhotoShowsTheResult() {
        val photo = File.createTempFile("photo", ".png").apply { deleteOnExit() }
        val image = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
        // Each pixel gets red 200, green 60+4x and blue 30+5y, so every channel stays in range:
        // green tops out at 60+4*39=216 and blue at 30+5*29=175.
        for (y in 0 until 30) for (x in 0 until 40) image.setRGB(x, y, (200 shl 16) or ((60 + x * 4) shl 8) or (30 + y * 5))
        ImageIO.write(image, "png", photo)

        FirebaseAuth.getInstance().signInAnonymously()
        host.waitMs(100)
        host.start("com.galnovex.app.pages.main.MainActivity")
        host.waitMs(300)
        assertTrue(host.tap("effect-sketch"))
        host.waitMs(300)
        assertTrue(host.tap("Pick a photo"))
        // Host.pick answers the picture request that the Pick a photo tap left pending.
        host.pick(photo.path)
        assertTrue(host.tap("Apply"))
        // The long wait gives the effect processing time to finish and the result screen time to
        // start.
        host.waitMs(1500)

        val result = host.top as ImageToImageResultActivity
        assertEquals("sketch", result.intent.getStringExtra("type"))
        // The result keeps the photo's 40x30 size.
        assertTrue(host.screen(), host.screen().contains("image [40x30]"))
    }
}
