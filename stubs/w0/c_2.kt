// Stand-in for an R8-merged class under this shrunk name: h0 = rememberSaveable, I = LazyLayoutPinnableItem (the app's ComposeUtils copies do the work)
package w0

import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    fun h0(inputs: Array<*>, saver: D3.s_2?, init: Function0<Any?>, composer: Composer, changed: Int, defaults: Int): Any? =
        app.ui.wallpaper.ComposeUtils.rememberSaveable(arrayOf(*inputs), saver, init, composer, changed, defaults)

    @JvmStatic
    fun I(key: Any?, index: Int, pinnedItemList: F.F_2, content: b0.b_2, composer: Composer, changed: Int) =
        app.ui.wallpaper.ComposeUtils.CollectState(key, index, pinnedItemList, content, composer, changed)
}
