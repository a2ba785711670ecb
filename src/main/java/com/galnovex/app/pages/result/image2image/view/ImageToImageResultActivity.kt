/*
 * Shows the result of an image-to-image request. On create it reads a content Uri and a type
 * string from the launching intent, turns the referenced bytes into single-line Base64 and passes
 * them to FunctionsViewModel.reGenerateImage, or finishes when either extra is missing. Two
 * lifecycle-scoped coroutines then run observeState and observeEffects against this activity. The
 * Compose content and those helpers reach the shared view model through viewModel(). Every resume
 * clears stale files from the images cache.
 */
package com.galnovex.app.pages.result.image2image.view

import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.imagetoimage.result.ImageResultContent
import base.BaseActivity
import app.imagetoimage.result.loadImage
import app.imagetoimage.result.observeEffects
import app.imagetoimage.result.observeState
import dagger.hilt.android.AndroidEntryPoint
import app.functions.FunctionsViewModel
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

@AndroidEntryPoint
class ImageToImageResultActivity : BaseActivity() {

    private val viewModel by viewModels<FunctionsViewModel>()

    fun viewModel() = viewModel

    fun showLoading() {
        // Only ever sets the flag to true; nothing in this class sets it back to false.
        viewModel.busyState.value = true
    }

    // Loads the answered picture and shows it.
    fun reloadImage() = launchCollector(this) { viewModel.showImage(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ImageResultContent(activity = this)
        }
        val uri = intent.getParcelableExtra<Uri>("uri")
        val type = intent.getStringExtra("type")
        if (uri != null && type != null) {
            val base64 = try {
                // A null stream from the resolver leaves bytes null instead of throwing, so the
                // IOException catch covers only read failures; null bytes give no base64.
                val bytes = contentResolver.openInputStream(uri)?.use { inputStream ->
                    inputStream.readBytes()
                }
                // Base64.DEFAULT breaks output every 76 characters and ends with a newline, so 300
                // bytes give 400 characters plus 6 newlines; stripping them leaves one
                // 400-character line.
                bytes?.let { Base64.encodeToString(it, Base64.DEFAULT).replace("\n", "") }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
            // A null result (no stream or a failed read) starts no request, yet the screen stays
            // open with its observers running.
            if (base64 != null) viewModel.reGenerateImage(base64, type)
        } else {
            // Execution continues after finish(), so the two observers below are still launched.
            finish()
        }
        // State and effects run in separate coroutines so neither waits on the other; both are
        // cancelled when the activity is destroyed.
        lifecycleScope.launch {
            observeState(this@ImageToImageResultActivity)
        }
        lifecycleScope.launch {
            observeEffects(this@ImageToImageResultActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Removes cached images older than one hour
        val cacheDir = File(cacheDir, "images")
        if (cacheDir.exists() && cacheDir.isDirectory) {
            // listFiles() returns null on an I/O error, hence the safe call.
            val files = cacheDir.listFiles()
            files?.forEach { file ->
                val lastModifiedTime = file.lastModified()
                val currentTime = System.currentTimeMillis()
                // 3600000 ms is 60 × 60 × 1000; a file touched 61 minutes ago (3660000 ms) is
                // deleted, one exactly 60 minutes old is kept.
                if (currentTime - lastModifiedTime > 3600000) {
                    file.delete()
                }
            }
        }
    }

    companion object {
        @JvmField val stabilityFlag = 0

        /**
         * Runs loadImage in the activity's lifecycle scope with the given callback, so loading
         * stops when the activity is destroyed.
         */
        @JvmStatic
        fun launchCollector(context: ImageToImageResultActivity, clickCallback: (Any?) -> Any) {
            context.lifecycleScope.launch {
                loadImage(context, clickCallback)
            }
        }
    }

}
