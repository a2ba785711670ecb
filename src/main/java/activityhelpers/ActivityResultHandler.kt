package activityhelpers

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.galnovex.app.pages.removebg.RemoveBgActivity
import com.galnovex.app.pages.restore.view.RestorationActivity

/**
 * The photo picker's answer for an image tool: kind 8 goes to the remove-background screen, 11 to
 * the restoration screen. A cancelled pick (null) keeps the current photo.
 */
class ActivityResultHandler(private val activity: Any, private val kind: Int) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        // The result is passed on as is, null included. A kind that does not match its activity
        // fails the cast, and kinds other than 8 and 11 throw.
        when (kind) {
            8 -> (activity as RemoveBgActivity).viewModel.onImagePicked(result)
            11 -> (activity as RestorationActivity).viewModel.onImagePicked(result)
            else -> error("ActivityResultHandler kind $kind")
        }
    }
}
