/*
 * One wallpaper by URL, which counts as premium unless told otherwise.
 */
package com.galnovex.app.pages.wallpaper.data

data class Wallpaper(
    val url: String = "",
    val isPremium: Boolean = true,
)
