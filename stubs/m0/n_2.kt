// Stand-in for Compose UI: BlendModeColorFilterHelper (API 29) under its shrunk name (a = graphics.BlendFilterHelper's instance; a(color, mode) its filter)
package m0

object n_2 {
    @JvmField val a = Helper()

    class Helper {
        fun a(color: Long, blendMode: Int): android.graphics.ColorFilter = graphics.BlendFilterHelper.INSTANCE.createFilter(color, blendMode)
    }
}
