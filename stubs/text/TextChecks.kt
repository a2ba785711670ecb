// Stand-in for Kotlin stdlib: isBlank under a compiled-form name
package text

object TextChecks {
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}
