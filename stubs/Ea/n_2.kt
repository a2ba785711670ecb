// Stand-in for Kotlin stdlib: CharSequence helpers under their shrunk names (Q contains, X indexOf, f0 padStart with '0')
package Ea

object n_2 {
    @JvmStatic fun Q(text: CharSequence, other: CharSequence): Boolean = text.contains(other)

    @JvmStatic fun X(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, startIndex)

    @JvmStatic fun f0(length: Int, text: String): String = text.padStart(length, '0')
}
