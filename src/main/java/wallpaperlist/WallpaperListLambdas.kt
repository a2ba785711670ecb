package wallpaperlist

import androidx.compose.runtime.State
import app.util.ResultKt
import androidx.compose.runtime.Composer

/** Kind 1: the wallpapers screen's body under its top bar (invoked with padding, composer and changed flags): the grid. */
class WallpaperListLambdas(
    private val onWallpaperClick: (Any?) -> Any?,
    private val wallpapers: State<*>,
    private val isPremium: kotlinx.coroutines.flow.StateFlow<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        // The premium flag stays null until the data store answers: until then the user counts as not premium.
        val isPremiumUser = T.e_2.v(isPremium, composer as Composer).value == true
        // Reading wallpapers.value here makes a new list recompose the grid; changed flags of 0
        // make the grid compare its arguments itself.
        ResultKt.WallpaperGrid(isPremiumUser, wallpapers.value as List<*>, onWallpaperClick, composer, 0)
    }
}
