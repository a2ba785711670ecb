package app.wallpaper.ui

// The detail content's name for the wallpaper detail view model.
typealias WallpaperDetailViewModel = wallpapers.WallpaperViewModel
