package app.helpers

// One wallpapers manager, in app.wallpapers.
typealias WallpapersManager = app.wallpapers.WallpapersManager
