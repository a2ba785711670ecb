/*
 * Drives the chat screen under Robolectric against ChatServer. It checks a streamed answer, the
 * failure toast, how a reply cut short is kept, and how free questions run out. Every test enters
 * through ask, which dismisses the coin paywall when it shows.
 */
package com.galnovex.app

import app.chat.ChatEventCollector
import app.data.DataStoreRepository
import com.galnovex.app.pages.chat.view.ChatActivity
import event.ChatEventDone
import event.ChatEventError
import event.ChatEventText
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
import org.robolectric.shadows.ShadowToast
import standins.ChatServer

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val host = Host { }
    /**
     * Looked up from the running application's component on each read.
     */
    private val dataStore get() =
        ((RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as ApplicationComponent)
            .get(DataStoreRepository::class.java)

    // Opens the chat with [question]; the paywall a free user is shown after a moment is closed.
    private fun ask(question: String) {
        host.start("com.galnovex.app.pages.chat.view.ChatActivity", mapOf("question" to question))
        // 1.5 s gives the answer time to stream and the paywall time to open.
        host.waitMs(1500)
        // Back returns to the chat; if no paywall is showing, nothing is pressed.
        if (host.top?.javaClass?.simpleName == "CoinPaywallActivity") host.back()
        host.waitMs(500)
    }

    @Test
    fun aQuestionGetsAStreamedAnswer() {
        ask("Plan a weekend in Lisbon")
        val screen = host.screen()
        assertTrue(screen, screen.contains("Me: Plan a weekend in Lisbon"))
        // The expected text comes from ChatServer.answer for the same question, so the whole
        // stream must have arrived.
        assertTrue(screen, screen.contains("Assistant: " + ChatServer.answer("Plan a weekend in Lisbon")))
    }

    @Test
    fun aFailedConnectionShowsTheError() {
        // With the server stopped, the request fails and the screen shows the error toast.
        ChatServer.stop()
        try {
            ask("Is anyone there?")
            assertEquals("Oopps... Something went wrong!", ShadowToast.getTextOfLatestToast())
        } finally {
            ChatServer.start()
        }
    }

    // Text streamed before a failure is kept as its own reply; the next reply starts afresh.
    @Test
    fun aReplyCutShortStaysApartFromTheNext() {
        ask("Hello")
        val viewModel = (host.top as ChatActivity).viewModel
        runBlocking {
            // Events go straight into the collector in the order text, error, text, done, with no
            // network involved.
            ChatEventCollector(viewModel).run { emit(ChatEventText("Half")); emit(ChatEventError); emit(ChatEventText("Next")); emit(ChatEventDone) }
        }
        // Two messages rather than "HalfNext" show that the error closed the first reply.
        assertEquals(listOf("Half", "Next"), viewModel.messages.takeLast(2).map { it.message })
    }

    // Each question uses a free one; with none left a free user is sent to premium instead.
    @Test
    fun freeQuestionsRunOut() {
        // One free question: the first ask uses it, leaving 0.
        runBlocking { dataStore.setRemainingCount(1) }
        ask("First question")
        assertTrue(host.screen(), host.screen().contains("Free messages left: 0"))
        assertTrue(host.type(1, "Second question"))
        // The send button is found by its icon name.
        assertTrue(host.tap("Filled.Send"))
        assertEquals("PremiumActivity", host.top?.javaClass?.simpleName)
        // The question never becomes a chat line, so it was not sent.
        assertTrue(!host.screen().contains("Me: Second question"))
    }
}
