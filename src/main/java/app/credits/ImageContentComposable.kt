/*
 * Supplies the loading-state content for a Coil subcompose image; it ignores the loading state it
 * receives and always draws the same spinner.
 */
package app.credits

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/**
 * Loading slot of a SubcomposeAsyncImage: a small spinner centred over the whole area.
 */
val imageLoadingContent: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
        // The Box fills its parent, so Center alignment puts the 24 dp white spinner in the middle
        // of the image area rather than at its top-left.
        CircularProgressIndicator(
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Center),
            color = Color.White,
        )
    }
}
