/*
 * Capitalizes only the first character when it is lowercase, returning empty or already
 * capitalized strings unchanged.
 */
package app.drawing

import java.util.Locale

object CapitalizeFunction : (String) -> String {
    override fun invoke(source: String): String {
        val locale = Locale.getDefault()
        if (source.isEmpty()) return source

        val first = source[0]
        if (!Character.isLowerCase(first)) return source

        return buildString {
            val titleCase = Character.toTitleCase(first)
            // Title case is used where it differs from upper case; otherwise the default locale's
            // upper-casing applies, so under Turkish 'i' becomes 'İ'.
            if (titleCase != Character.toUpperCase(first)) {
                append(titleCase)
            } else {
                val firstChar = source.substring(0, 1)
                append(firstChar.uppercase(locale))
            }
            append(source.substring(1))
        }
    }
}
