/*
 * Runs one of three restoration-screen actions as a no-argument function: launching the image
 * picker, sending the selected image to the restoreAndColorize Firebase callable, or loading the
 * result image into an image target. The upload path checks the balance and the selected URI,
 * encodes the image as Base64, and sets isLoading before the call. Success and failure are then
 * handed to TaskListener instances.
 */
package app.restore

import android.net.Uri
import android.util.Base64
import app.image.ImageUrlHandler
import app.imageloader.LoaderBuilder
import app.imagerequest.RequestBuilder
import app.paywall.AppUtils
import app.tasks.TaskListener
import app.text.input.ImageTarget
import com.galnovex.app.pages.restore.view.RestorationActivity
import java.io.IOException

// kind 0 launches the picker, kind 1 uploads the selected image, any other kind loads the result image
class RestorationTask(
    private val activity: RestorationActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val requestBuilder = AppUtils.createImagePickRequest()
                activity.activityResultLauncher.launch(requestBuilder)
            }
            1 -> {
                // Credits must be at least the required amount, compared as Long. For example, 5
                // credits against a required 5 passes, while 4 falls through to
                // onInsufficientBalance.
                if (activity.viewModel.credits.value >= (activity.viewModel.requiredAmount.value as Number).toLong()) {
                    // With no image selected the method returns quietly, without the balance
                    // message.
                    val uri = activity.viewModel.selectedUri.value as Uri? ?: return
                    var str: String? = null
                    try {
                        val bytes = activity.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                        // Base64 flag 0 is DEFAULT, which inserts line breaks; removing them
                        // leaves one continuous string. A null input stream leaves str null.
                        str = bytes?.let { Base64.encodeToString(it, 0).replace("\n", "") }
                    } catch (e: IOException) {
                        // After a read error, str stays null, so the method returns without
                        // calling the function.
                        activity.viewModel.fail(e)
                    }
                    if (str != null) {
                        val viewModel = activity.viewModel
                        val map =
                            hashMapOf(
                                Pair("image", str),
                            )
                        viewModel.isLoading.value = true
                        // The start time goes to the success handler together with the view model.
                        val currentTimeMillis = System.currentTimeMillis()
                        viewModel.functions.getHttpsCallable("restoreAndColorize").call(
                            map,
                        ).addOnSuccessListener(
                            TaskListener(
                                ImageUrlHandler(viewModel, currentTimeMillis, 2),
                                12,
                            ),
                        ).addOnFailureListener(
                            TaskListener(
                                viewModel,
                                13,
                            ),
                        )
                        return
                    }
                    return
                }
                activity.onInsufficientBalance()
            }
            else -> {
                val flags = RestorationActivity.DEFAULT_FLAGS
                val value = activity.viewModel.resultUrl.value as String?
                if (value != null) {
                    (
                        LoaderBuilder(
                            activity,
                        ).build().enqueue(
                            RequestBuilder(activity).apply {
                                this.data = value
                                // Loading runs asynchronously through the enqueued request, and
                                // the target receives the image.
                                this.target = ImageTarget(activity, 28)
                                invalidate()
                            }.build(),
                        )
                        )
                }
            }
        }
    }
}
