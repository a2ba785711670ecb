/*
 * Checks under Robolectric that Back closes the categories list, and that tapping a prompt opens
 * the chat with that prompt in the question extra.
 */
package com.galnovex.app

import launcher.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    private val host = Host { }

    @Test
    fun aPromptOpensTheChatWithItAndBackClosesTheList() {
        host.start("com.galnovex.app.pages.categories.view.CategoriesActivity")
        // The wait lets the screen compose before the tap.
        host.waitMs(300)
        assertTrue(host.tap("Back"))
        // No activity on top means the list finished.
        assertEquals(null, host.top)
        host.start("com.galnovex.app.pages.categories.view.CategoriesActivity")
        host.waitMs(300)
        assertTrue(host.tap("Plan a weekend in Lisbon"))
        host.waitMs(300)
        assertEquals("ChatActivity", host.top?.javaClass?.simpleName)
        // The prompt arrives unchanged as the question extra.
        assertEquals("Plan a weekend in Lisbon", host.top?.intent?.getStringExtra("question"))
    }
}
