// Stand-in for Compose runtime saveable: rememberSaveable under its shrunk name (the app's ComposeUtils copy does the work)
package w0

object c_2 {
    @JvmStatic
    fun h0(inputs: Array<*>, saver: D3.s_2?, init: va.a_2, composer: T.q_2, changed: Int, defaults: Int): Any? =
        app.ui.wallpaper.ComposeUtils.rememberSaveable(arrayOf(*inputs), saver, init, composer, changed, defaults)
}
