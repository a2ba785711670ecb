package wallpaper

// The compiled detail screen's name for the wallpaper detail view model.
typealias WallpaperViewModel = wallpapers.WallpaperViewModel
