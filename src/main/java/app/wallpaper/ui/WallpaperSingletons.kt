package app.wallpaper.ui

import androidx.compose.runtime.internal.ComposableLambdaImpl

/** The wallpaper cell's fixed image slot: a loading box while the picture comes. */
object WallpaperSingletons {
    /**
     * The key must stay fixed so composition matches this lambda across recompositions.
     */
    @JvmField val imageContent = ComposableLambdaImpl(-1413830417, false, WallpaperImageLambda.loading)
}
