// Stand-in for Kotlin stdlib: String.replace(old, new) under its shrunk name (K)
package Ea

object u_2 {
    @JvmStatic fun K(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
