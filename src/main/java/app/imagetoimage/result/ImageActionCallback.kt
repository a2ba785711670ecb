/*
 * Turns a bitmap passed to this callback into one of three user actions, chosen once at
 * construction. It can save the bitmap as a JPEG row in the shared MediaStore gallery. It can
 * write a PNG to the app cache and offer it to ATTACH_DATA handlers. Or it can write a timestamped
 * PNG to the cache and send it through an ACTION_SEND chooser. Both cache branches expose the file
 * through a FileProvider content URI with a read grant. Each branch answers a null bitmap or an
 * IOException with a toast.
 */
package app.imagetoimage.result

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.galnovex.app.pages.result.image2image.view.ImageToImageResultActivity
import util.ToastHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Mode 0 saves the bitmap to the gallery, 1 offers it as wallpaper, any other mode shares it. */
class ImageActionCallback(
    private val activity: android.app.Activity,
    private val mode: Int
) : (Any?) -> Any {
    override fun invoke(e: Any?): Any {
        // A null argument falls through to the per-mode "could not get image" toast, while a
        // non-null value that is not a Bitmap throws ClassCastException here, before any mode
        // runs.
        val bitmap = e as Bitmap?
        when (mode) {
            0 -> {
                if (bitmap == null) {
                    ToastHelper.showToast(activity, "Could not get image for download.")
                } else {
                    // The display name is the current epoch time in milliseconds written as
                    // decimal digits; the MIME type, not the name, marks the entry as a JPEG.
                    val timestamp = System.currentTimeMillis().toString()

                    val stabilityFlag_ = ImageToImageResultActivity.stabilityFlag
                    val contentValues =
                        ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, timestamp)
                            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                            // RELATIVE_PATH puts the file under Pictures/GalnoVex; this column is
                            // only honoured by MediaStore on API 29 and above.
                            put(
                                MediaStore.MediaColumns.RELATIVE_PATH,
                                "${Environment.DIRECTORY_PICTURES}/GalnoVex"
                            )
                        }

                    // insert returns the new row's content URI, or null if the provider could not
                    // create it, and the null case gets its own toast below.
                    val insertedUri = activity.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )

                    if (insertedUri != null) {
                        try {
                            // If openOutputStream returns null or compress fails nothing is
                            // written, so both count as a failed write.
                            activity.contentResolver.openOutputStream(insertedUri)
                                ?.use { outputStream ->
                                    if (!bitmap.compress(
                                        Bitmap.CompressFormat.JPEG,
                                        100,
                                        outputStream
                                    )) throw IOException("Could not write $insertedUri")
                                    outputStream.flush()
                                } ?: throw IOException("No output stream for $insertedUri")
                            ToastHelper.showToast(activity, "Saved to gallery successfully!")
                        } catch (e: IOException) {
                            e.printStackTrace()

                            // Deletes the row created by insert, so a failed write leaves no empty
                            // entry in the gallery.
                            activity.contentResolver.delete(insertedUri, null, null)
                            ToastHelper.showToast(activity, "Couldn't save image...")
                        }
                    } else {
                        ToastHelper.showToast(activity, "Couldn't create gallery entry...")
                    }
                }
            }

            1 -> {
                if (bitmap == null) {
                    ToastHelper.showToast(activity, "Could not get image to set wallpaper.")
                } else {
                    val stabilityFlag_ =
                        ImageToImageResultActivity.stabilityFlag
                    try {
                        // mkdirs creates cacheDir/images when it is missing and does nothing when
                        // it exists; the FileProvider paths for the authority below must cover
                        // this directory.
                        val file = File(activity.cacheDir, "images").apply { mkdirs() }
                        // Because the name is fixed, each wallpaper request overwrites the
                        // previously cached PNG instead of adding a new file.
                        val file_: File = File(file, "image.png")
                        FileOutputStream(file_).use { outputStream ->
                            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) throw IOException("Could not write $file_")
                            outputStream.flush()
                        }

                        // The authority is the package name plus ".fileprovider" and must match
                        // the provider the app declares in its manifest.
                        val uri = FileProvider.getUriForFile(
                            activity,
                            "${activity.packageName}.fileprovider",
                            file_
                        )

                        // ATTACH_DATA with an image type lets the chooser list apps that accept
                        // the picture, such as a wallpaper setter, and the read grant lets the
                        // chosen app open the content URI.
                        val intent = Intent("android.intent.action.ATTACH_DATA").apply {
                            addCategory(Intent.CATEGORY_DEFAULT)
                            setDataAndType(uri, "image/*")
                            putExtra("mimeType", "image/*")
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }

                        activity.startActivity(Intent.createChooser(intent, "Set as wallpaper"))
                    } catch (e: IOException) {
                        e.printStackTrace()
                        ToastHelper.showToast(activity, "Couldn't set wallpaper...")
                    }
                }
            }

            else -> {
                if (bitmap == null) {
                    ToastHelper.showToast(activity, "Could not get image to share.")
                } else {
                    val stabilityFlag_ = ImageToImageResultActivity.stabilityFlag

                    try {
                        val file = File(activity.cacheDir, "images").apply { mkdirs() }
                        // The name carries the current milliseconds, so successive shares write
                        // separate files rather than replacing one another as the wallpaper branch
                        // does.
                        val file_ = File(file, "GalnoVex_${System.currentTimeMillis()}.png")
                        FileOutputStream(file_).use {
                            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) throw IOException("Could not write $file_")
                            it.flush()
                        }

                        val uri = FileProvider.getUriForFile(
                            activity,
                            "${activity.packageName}.fileprovider",
                            file_
                        )

                        // ACTION_SEND carries the image as EXTRA_STREAM plus a promotional text
                        // whose link is built from the package name; the image/png type matches
                        // the file just written.
                        val intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_STREAM, uri)
                            putExtra(
                                Intent.EXTRA_TEXT,
                                "Created by GalnoVex! Try for free: https://play.google.com/store/apps/details?id=${activity.packageName}"
                            )
                            type = "image/png"
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }

                        activity.startActivity(Intent.createChooser(intent, "Share"))
                    } catch (e: IOException) {
                        e.printStackTrace()
                        ToastHelper.showToast(activity, "Couldn't share image...")
                    }
                }
            }
        }

        // The function type (Any?) -> Any needs a non-null return, so Unit is returned after every
        // branch.
        return Unit
    }
}
