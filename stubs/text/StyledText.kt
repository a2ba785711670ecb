// Stand-in for Compose UI: AnnotatedString by its compiled constructor (mask, text, span styles); its text only, as the AnnotatedString stand-in keeps
package text

class StyledText(mask: Int, val text: String, spanStyles: List<Any>?) : CharSequence by text {
    override fun toString(): String = text
}
