package wallpapers

// The detail activity's name for the wallpaper detail view model.
typealias WallpaperDetailViewModel = WallpaperViewModel
