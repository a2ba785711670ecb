/*
 * Forwards speech recognition text into the chat view model. Partial and final results both write
 * the top match to speechText, so final text replaces any earlier partial text. Every other
 * recognizer callback, errors included, does nothing.
 */
package app.chat.ui

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import com.galnovex.app.pages.chat.view.ChatActivity

class SpeechResultListener(
    private val activity: ChatActivity
) : RecognitionListener {

    override fun onReadyForSpeech(params: Bundle?) {

    }

    override fun onBeginningOfSpeech() {

    }

    override fun onRmsChanged(rmsdB: Float) {

    }

    override fun onBufferReceived(buffer: ByteArray?) {

    }

    override fun onEndOfSpeech() {

    }

    override fun onError(error: Int) {

    }

    override fun onResults(results: Bundle?) {
        if (results != null) {
            // RESULTS_RECOGNITION holds candidate transcriptions in decreasing confidence, so
            // index 0 is the best guess; a missing or empty list leaves the text unchanged.
            val matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            if (matches != null && matches.size > 0) {
                activity.viewModel.speechText.value = matches[0]
            }
        }
    }

    override fun onPartialResults(results: Bundle?) {
        if (results != null) {
            val matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            if (matches != null && matches.size > 0) {
                activity.viewModel.speechText.value = matches[0]
            }
        }
    }

    override fun onEvent(eventType: Int, params: Bundle?) {

    }
}
