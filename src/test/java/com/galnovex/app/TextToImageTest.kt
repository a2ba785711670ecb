/*
 * Tests text-to-image generation. generate stores a coin balance, opens TextToImageActivity, types
 * a prompt and taps Generate. A paid-for prompt yields a 512x512 picture on the result screen,
 * while a balance below the price opens the premium paywall.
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

@RunWith(RobolectricTestRunner::class)
class TextToImageTest {
    private val host = Host { }

    /**
     * The balance is written before the activity starts, so the price check reads it.
     */
    private fun generate(credits: Long, prompt: String) {
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as ApplicationComponent
        runBlocking { component.get(DataStoreRepository::class.java).setCredits(credits) }
        host.start("com.galnovex.app.pages.text2image.view.TextToImageActivity")
        // The prompt box is the first field; its result is not checked.
        host.type(1, prompt)
        assertTrue(host.tap("Generate"))
        host.waitMs(1500)
    }

    @Test
    fun aPromptBecomesAPictureOfTheChosenRatio() {
        generate(100, "a red fox")
        assertEquals("TextToImageResultActivity", host.top?.javaClass?.simpleName)
        // With no ratio chosen, the picture is 512x512.
        assertTrue(host.screen(), host.screen().contains("image [512x512]"))
    }

    // text_to_image_cost is 5: a balance equal to the price is enough, one coin less opens the paywall.
    @Test
    fun generateChecksTheBalanceAgainstThePrice() {
        // Four coins are one short, so the paywall opens.
        generate(4, "a red fox")
        assertEquals("PremiumActivity", host.top?.javaClass?.simpleName)
        // The second run starts a new generator on top of the paywall; five coins reach the
        // result.
        generate(5, "a red fox")
        assertEquals("TextToImageResultActivity", host.top?.javaClass?.simpleName)
    }
}
