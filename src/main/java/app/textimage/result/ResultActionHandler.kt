/*
 * Handles the buttons on the text-to-image result screen, choosing what to do from the actionId
 * fixed at construction. For the two image actions it reads the view model's current bitmap. When
 * hasAccess is true, it writes the bitmap as a PNG into an images folder in the cache directory,
 * turns that file into a content URI through FileProvider and opens a system chooser. Without
 * access it shows the upgrade screen instead. A failed write is caught and reported with a toast.
 */
package app.textimage.result

import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import app.util.ToastHelper
import com.galnovex.app.pages.result.text2image.view.TextToImageResultActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

// actionId: 0 = set as wallpaper, 1 = share, anything else closes the screen.
class ResultActionHandler(private val activity: TextToImageResultActivity, private val actionId: Int) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                activity.analytics().log("result_wallpaper_click")

                // If no bitmap has been produced yet, the whole block is skipped, so the click is
                // logged but nothing else happens.
                activity.viewModel().bitmap.value?.let { bitmap ->
                    if (activity.viewModel().hasAccess.value == true) {
                        try {
                            // The fixed name means each wallpaper request overwrites the previous
                            // file; mkdirs creates the images folder on first use and does no harm
                            // when it already exists.
                            FileOutputStream(File(File(activity.cacheDir, "images").apply { mkdirs() }, "image.png")).use {
                                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) throw IOException("Could not write image.png")
                                it.flush()
                            }

                            // The path is rebuilt here and must match the one written above, and
                            // the authority must match the FileProvider declared for this package.
                            val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", File(File(activity.cacheDir, "images"), "image.png"))

                            with(Intent("android.intent.action.ATTACH_DATA")) {
                                addCategory("android.intent.category.DEFAULT")
                                setDataAndType(uri, "image/*")
                                putExtra("mimeType", "image/*")
                                addFlags(1)
                                activity.startActivity(Intent.createChooser(this, "Set as wallpaper"))
                            }
                        } catch (e: IOException) {
                            // If writing fails, no chooser opens and the user is told.
                            e.printStackTrace()
                            ToastHelper.showToast(activity, "Couldn't set wallpaper...")
                        }
                        // Because let is inlined, this return leaves invoke itself, so showUpgrade
                        // below runs only when access is not granted.
                        return
                    }
                    activity.showUpgrade()
                }
            }

            1 -> {
                activity.analytics().log("result_share_click")
                activity.viewModel().bitmap.value?.let { bitmap ->
                    if (activity.viewModel().hasAccess.value == true) {
                        try {
                            // A timestamp in the name gives each share its own file, so an earlier
                            // shared image still being read by another app is not overwritten.
                            val imageFile = File(File(activity.cacheDir, "images").apply { mkdirs() }, "PixelMuse_${System.currentTimeMillis()}.png")
                            FileOutputStream(imageFile).use {
                                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) throw IOException("Could not write $imageFile")
                                it.flush()
                            }
                            val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", imageFile)

                            with(Intent().apply {
                                action = "android.intent.action.SEND"
                                putExtra("android.intent.extra.STREAM", uri)
                                putExtra("android.intent.extra.TEXT", "Created by PixelMuse! Try for free: https://play.google.com/store/apps/details?id=${activity.packageName}")
                                type = "image/png"
                                addFlags(1)
                            }) {
                                activity.startActivity(Intent.createChooser(this, "Share"))
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            ToastHelper.showToast(activity, "Couldn't share image...")
                        }
                        return
                    }
                    activity.showUpgrade()
                }
            }

            else -> activity.finish()
        }
    }
}
