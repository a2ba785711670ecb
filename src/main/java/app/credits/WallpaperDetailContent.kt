/*
 * Renders one of four parts of the wallpaper detail screen, chosen by kind, from two untyped
 * arguments that each branch casts to the type it needs. Kind 0 draws a pill-shaped download
 * button with a count, 1 a top bar with back and share actions, and 2 the wallpaper from a base64
 * preview and/or a URL. Any other kind draws the full screen bound to the activity's view model.
 * The two-argument invoke discards the composer and flags it receives and runs the composable
 * invoke. Arguments of the wrong type for a kind throw at the cast.
 */
package app.credits

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.TopBarBackground
import app.topbar.topBarTitle
import ui.scaledSp
import androidx.compose.runtime.currentComposer
import app.ui.wallpaper.ComposeUtils
import coil.compose.rememberAsyncImagePainter
import com.galnovex.app.R
import com.galnovex.app.pages.wallpaper.WallpaperDetailActivity

class WallpaperDetailContent(
    private val kind: Int,
    private val arg0: Any?,
    private val arg1: Any?,
) : (Any?, Any?) -> Unit {
    // Compiled callers hand a composable lambda the composer and changed flags.
    override fun invoke(composer: Any?, changed: Any?) = invoke()

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val onDownloadClick = arg0 as () -> Unit
                // arg1 is a State, so reading value here makes this branch recompose when the
                // download count changes; a count of 1234 is shown as the text 1234.
                val downloads = (arg1 as State<Long>).value
                // The border is drawn on the full 42 dp pill, but clip and clickable come after
                // the 12 dp horizontal padding, so the touch area and ripple cover only the padded
                // interior.
                Row(
                    modifier = Modifier
                        .height(42.dp)
                        .border(1.dp, Color.White.copy(alpha = 0.2f), CircleShape)
                        .padding(horizontal = 12.dp)
                        .clip(CircleShape)
                        .clickable(onClick = onDownloadClick),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Color.Unspecified leaves the drawable's own colours untinted.
                    Icon(
                        painter = painterResource(R.drawable.download_24px),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = Color.Unspecified
                    )

                    Text(
                        text = downloads.toString(),
                        color = Color.White,
                        fontSize = scaledSp(18),
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            1 -> {
                val onBackClick = arg0 as () -> Unit
                val onActionClick = arg1 as () -> Unit
                // The title comes from the shared topBarTitle composable, and neither action icon
                // has a content description.
                TopAppBar(
                    title = topBarTitle,
                    navigationIcon = {
                        IconButton(onClick = onBackClick) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(onClick = onActionClick) {
                            Icon(Icons.Filled.Share, contentDescription = null)
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = TopBarBackground)
                )
            }
            2 -> {
                // Decode the base64-encoded preview, if any
                val wallpaperBitmap = arg0 as String?
                wallpaperBitmap?.let {
                    val base64Data = it
                    // Base64.decode throws IllegalArgumentException on malformed text, and
                    // BitmapFactory.decodeByteArray returns null when the bytes are not a
                    // decodable image.
                    val image = Base64.decode(base64Data, Base64.DEFAULT).let { image -> BitmapFactory.decodeByteArray(image, 0, image.size) }
                    Image(
                        bitmap = image.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize()
                    )
                }
                val wallpaperUrl = arg1 as String?
                // Load the wallpaper from its URL, if any
                wallpaperUrl?.let {
                    // When both arguments are set, both images are emitted in order: first the
                    // preview with default Fit scaling, then the URL image cropped to fill.
                    Image(
                        painter = rememberAsyncImagePainter(it),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
            else -> {
                val activity = arg0 as WallpaperDetailActivity
                val wallpaperUri = activity.intent.getStringExtra("wallpaper_url") ?: ""
                // Read so that this content recomposes when the flag changes.
                val stateValue = (arg1 as MutableState<Boolean>).value
                // onResult is remembered per activity, so the back callback stays the same lambda
                // across recompositions; it ignores its argument and calls onBackPressed.
                val onResult: (Any?) -> Unit = remember(activity) {
                    { activity.onBackPressed() }
                }
                // The view model holds the same wallpaper_url extra, its download count and the busy flag.
                val viewModel = activity.viewModelDelegate.value
                // The download and share lambdas pass the activity to the view model, and the back
                // lambda goes through onResult. The current composer and a changed mask of 0 are
                // passed as explicit trailing arguments.
                ComposeUtils.WallpaperDetailScreen(viewModel, { viewModel.download(activity) }, { viewModel.share(activity) },
                    { onResult(null) }, currentComposer, 0)
            }
        }
    }
}
