// Stand-in for Kotlin stdlib: String.replace(old, new) and endsWith(suffix, ignoreCase) under their shrunk names (K, E)
package Ea

object u_2 {
    @JvmStatic fun K(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    @JvmStatic fun E(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
