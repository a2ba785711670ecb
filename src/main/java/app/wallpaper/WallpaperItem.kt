package app.wallpaper

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.galnovex.app.R
import com.galnovex.app.pages.wallpaper.data.Wallpaper

// One wallpaper's cell: its picture, marked premium when the user cannot have it yet.
@Composable
fun WallpaperItem(isPremiumUser: Boolean, wallpaper: Wallpaper, onClick: (Any?) -> Unit) {
    Box(Modifier.clickable { onClick(wallpaper) }) {
        AsyncImage(model = wallpaper.url, contentDescription = null)
        if (!isPremiumUser && wallpaper.isPremium) Icon(painterResource(R.drawable.ic_premium), contentDescription = null)
    }
}
