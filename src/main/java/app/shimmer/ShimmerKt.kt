package app.shimmer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Compiled statics: Shimmer is a loading placeholder over an area (composer and flags last). The first commit gives it no body, so it shows nothing. */
object ShimmerKt {
    /**
     * Every parameter is ignored, yet callers still pass the composer and change flags.
     */
    @JvmStatic
    fun Shimmer(modifier: Modifier, state: ShimmerState, alignment: f0.c_2, contentScale: androidx.compose.ui.layout.ContentScale, composer: Composer, changed: Int) {}
}
