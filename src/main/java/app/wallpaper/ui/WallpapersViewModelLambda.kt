/*
 * Returns, by kind, the wallpapers activity's default view-model factory (0), its view-model store
 * (1) or its default creation extras (any other kind), read anew on each call.
 */
package app.wallpaper.ui

import com.galnovex.app.pages.wallpaper.WallpapersActivity
import kotlin.jvm.internal.Lambda

class WallpapersViewModelLambda(
    private val activity: WallpapersActivity,
    private val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any =
        when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
