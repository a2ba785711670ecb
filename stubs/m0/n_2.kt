// Stand-in for Compose UI: BlendModeColorFilterHelper (API 29) under its shrunk name (a.a: the platform filter for a colour and blend mode)
package m0

object n_2 {
    @JvmField val a = Helper()

    class Helper {
        fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
            android.graphics.BlendModeColorFilter(L_2.w(color), android.graphics.BlendMode.valueOf(L_2.z(blendMode).name))
    }
}
