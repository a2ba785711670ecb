package topbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.State
import wallpaper.WallpaperViewModel

// The wallpaper detail screen's top bar in compiled form (invoked with composer and changed flags): a back button.
class TopBarContent(val onBackClick: () -> Unit, val viewModel: WallpaperViewModel, val detailState: State<*>) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        Row {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    }
}
