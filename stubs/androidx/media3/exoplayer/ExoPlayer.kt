// Stand-in for AndroidX Media3: ExoPlayer, the player a PlayerView shows (no member is called by the app)
package androidx.media3.exoplayer

interface ExoPlayer
