package com.galnovex.app.pages.wallpaper

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.wallpaper.ui.WallpapersViewModel
import com.galnovex.app.pages.wallpaper.data.Wallpaper
import wallpapers.WallpaperDetailViewModel

/** The wallpaper list as the activity calls it: one row per wallpaper, premium ones marked. */
@Composable
fun WallpapersContent(@Suppress("UNUSED_PARAMETER") defaultMode: Int, viewModel: WallpapersViewModel) {
    Column {
        @Suppress("UNCHECKED_CAST")
        for (w in viewModel.wallpapers.value as List<Wallpaper>) {
            Text(if (w.isPremium) "${w.url} (premium)" else w.url)
        }
    }
}

/** One wallpaper; deleting it closes the screen. */
@Composable
fun DetailContent(viewModel: WallpaperDetailViewModel, itemDeletedCallback: () -> Unit) {
    Column {
        Text(viewModel.url)
        Button(onClick = itemDeletedCallback) { Text("Delete") }
    }
}
