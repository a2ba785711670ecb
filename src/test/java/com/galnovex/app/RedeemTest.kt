/*
 * Tests redeeming a code from Settings. redeem opens the dialog from the Version label, types the
 * code, presses Redeem and returns the screen's RedeemViewModel. An unknown code shows a failure.
 * A code the callable handler accepts sets the success message, clears the entered code and closes
 * the dialog.
 */
package com.galnovex.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.RedeemViewModel
import launcher.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standins.CallableHandlers

@RunWith(RobolectricTestRunner::class)
class RedeemTest {
    private val host = Host { }

    // Settings' version label opens the redeem dialog; enters [code] and redeems it.
    private fun redeem(code: String): RedeemViewModel {
        host.start("com.galnovex.app.pages.settings.view.SettingsActivity")
        host.waitMs(300)
        // The Version label opens the redeem dialog, whose code box is the first field.
        assertTrue(host.tap("Version"))
        assertTrue(host.type(1, code))
        assertTrue(host.tap("Redeem"))
        host.waitMs(500)
        // ViewModelProvider on the same activity returns the instance already in its store, so the
        // test reads the screen's own state.
        return ViewModelProvider(host.top as ComponentActivity)[RedeemViewModel::class.java]
    }

    @Test
    fun aCodeIsRefusedUnlessTheServerAcceptsIt() {
        redeem("NOPE42")
        assertTrue(host.screen(), host.screen().contains("text \"Redeem Failed\""))

        // Only codes registered through acceptCodeForTesting are accepted.
        CallableHandlers.acceptCodeForTesting("GIFT2026")
        val viewModel = redeem("GIFT2026")
        assertEquals("Redeem Successful", viewModel.statusMessage.value)
        // A successful redeem empties the code box.
        assertEquals("", viewModel.redeemCode.value)
        assertFalse(host.screen().contains("dialog"))
    }
}
