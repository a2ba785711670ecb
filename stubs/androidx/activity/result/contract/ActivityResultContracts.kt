// Stand-in for androidx.activity: ActivityResultContracts (StartActivityForResult, PickVisualMedia)
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest

class ActivityResultContracts private constructor() {
    class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
        override fun createIntent(context: Context, input: Intent): Intent = input
        override fun parseResult(resultCode: Int, intent: Intent?) = ActivityResult(resultCode, intent)
    }

    // Picks one image or video; the result is its Uri, or null when cancelled.
    open class PickVisualMedia : ActivityResultContract<PickVisualMediaRequest, Uri?>() {
        /**
         * Uses ACTION_GET_CONTENT; androidx uses the photo picker or ACTION_OPEN_DOCUMENT.
         */
        override fun createIntent(context: Context, input: PickVisualMediaRequest): Intent =
            Intent(Intent.ACTION_GET_CONTENT).setType(input.mediaType.mimeType)

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
            if (resultCode == Activity.RESULT_OK) intent?.data else null

        sealed interface VisualMediaType {
            val mimeType: String
        }

        object ImageOnly : VisualMediaType {
            override val mimeType = "image/*"
        }

        object VideoOnly : VisualMediaType {
            override val mimeType = "video/*"
        }

        object ImageAndVideo : VisualMediaType {
            override val mimeType = "*/*"
        }
    }
}
