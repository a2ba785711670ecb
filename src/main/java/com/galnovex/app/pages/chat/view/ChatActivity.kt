/*
 * Runs the chat screen, wiring its view model, speech recognition and the coin paywall together.
 * The view model comes from a lazy built with ChatActivityProvider, and the companion hands out
 * that same instance. The recognizer is created in onCreate, given a SpeechResultListener, halted
 * whenever typed input appears, and destroyed with the activity. A ShowPaywall action opens
 * CoinPaywallActivity through a result launcher whose callback does nothing, while two observers
 * started in onCreate drive the loading and question behaviour.
 */
package com.galnovex.app.pages.chat.view

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import app.chat.ui.ChatActivityProvider
import app.chat.ui.ChatLoadingObserver
import app.chat.ui.ChatQuestionObserver
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import base.viewModelLazy
import app.chat.ChatViewModel
import app.chat.ui.SpeechResultListener
import com.galnovex.app.pages.coinpaywall.view.CoinPaywallActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatActivity : BaseActivity() {

    /**
     * A public JVM field, so outside code can reach the lazy itself; viewModel below delegates to
     * it, so both yield one instance.
     */
    @JvmField val viewModelLazy = viewModelLazy<ChatViewModel> { ChatActivityProvider(this, it) }
    val viewModel: ChatViewModel by viewModelLazy

    // Intent used to start speech recognition
    private val speechRecognizerIntent by lazy {
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, packageName)
    }

    // SpeechToText
    var speechRecognizer: SpeechRecognizer? = null

    /**
     * Registered as a property initializer, before the activity starts, as the result API
     * requires; the empty callback means any paywall result is discarded.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Init SpeechToText
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)

        setContent {
            app.chat.ui.ChatComposeContent(this@ChatActivity, 2).invoke(androidx.compose.runtime.currentComposer, 0)
        }

        lifecycleScope.launch {
            viewModel.action.collect { action ->
                if (action == ChatViewModel.Action.ShowPaywall) {
                    resultLauncher.launch(Intent(this@ChatActivity, CoinPaywallActivity::class.java))
                }
            }
        }

        // map plus distinctUntilChanged reacts only to changes: input going "", "h", "hi" maps to
        // false, true, true, so stopListening runs once, on the switch to non-empty.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.message
                .map { it.isInputNotEmpty }
                .distinctUntilChanged()
                .collect { inputNotEmpty ->
                    if (inputNotEmpty) {
                        speechRecognizer?.stopListening()
                    }
                }
        }

        // Not premium: the paywall after a moment; one free question left: the notice.
        lifecycleScope.launch { ChatLoadingObserver(this@ChatActivity).observe() }
        lifecycleScope.launch { ChatQuestionObserver(this@ChatActivity).observe() }

        speechRecognizer?.setRecognitionListener(SpeechResultListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the recognizer made in onCreate; the safe call covers the nullable field.
        speechRecognizer?.destroy()
    }

    // Statics the compiled chat screen reads.
    companion object {
        const val speechRequestCode = 1
        /**
         * Reading viewModel here creates it on first access through the lazy.
         */
        @JvmStatic fun viewModelOf(activity: ChatActivity) = activity.viewModel
    }
}
