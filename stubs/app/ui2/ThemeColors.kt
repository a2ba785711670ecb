// Stand-in for Compose material: Colors (only isLight is read)
package app.ui2

class ThemeColors(private val light: Boolean) {
    fun isLight(): Boolean = light
}
