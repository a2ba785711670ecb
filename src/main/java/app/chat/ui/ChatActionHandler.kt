/*
 * Dispatches a single argument-taking callback by kind. Kind 0 treats the argument as a microphone
 * recording state and drives the activity's speech recognizer. Any other kind treats it as message
 * text to copy. Voice input starts only for premium users who have already granted the audio
 * permission; otherwise it shows a rationale toast, requests the permission, or opens the paywall.
 */
package app.chat.ui

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.chat.model.MicRecordingState
import app.util.ToastHelper
import com.galnovex.app.pages.chat.view.ChatActivity

class ChatActionHandler(
    private val activity: ChatActivity,
    private val kind: Int
) : functions.ClickCallbackWithArg {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // A kind-0 caller must pass a MicRecordingState; any other argument fails this
                // cast.
                when (arg as MicRecordingState) {
                    MicRecordingState.FINISHED -> {
                        activity.analytics().logEvent("voice_search_finished")
                        activity.speechRecognizer?.stopListening()
                    }
                    MicRecordingState.IN_PROGRESS -> {
                        // Premium is compared with == true, so a null value is handled like
                        // non-premium and leads to the paywall.
                        if (activity.viewModel.premium.value == true) {
                            val speechIntent = activity.lazyHelper.value
                            val permissionState = activity.let {
                                ContextCompat.checkSelfPermission(it, Manifest.permission.RECORD_AUDIO)
                            }
                            if (permissionState == PackageManager.PERMISSION_GRANTED) {
                                activity.speechRecognizer?.startListening(speechIntent)
                            } else if (activity.shouldShowRequestPermissionRationale(
                                    Manifest.permission.RECORD_AUDIO
                                )
                            ) {
                                // Shown when the system asks for a rationale, typically after an
                                // earlier denial, instead of prompting again.
                                Toast.makeText(
                                    activity,
                                    "Please enable Record Audio permission to use this feature",
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                // The permission result is handled elsewhere, so listening does not
                                // begin in this call.
                                activity.requestPermissions(
                                    arrayOf(Manifest.permission.RECORD_AUDIO), ChatActivity.speechRequestCode
                                )
                            }
                        } else {
                            activity.showPaywall()
                        }
                    }
                    MicRecordingState.CANCELLED -> {
                        // Cancel ends the current recognition session without delivering results,
                        // unlike stopListening in the FINISHED branch.
                        activity.speechRecognizer?.cancel()
                    }
                }
            }
            else -> {
                // Other kinds must pass the text as a String; the copy happens before the
                // analytics event is logged.
                ToastHelper.copyToClipboard(activity, arg as String)
                activity.analytics().logEvent("message_copy_click")
            }
        }
    }
}
