// Stand-in for Compose UI: SemanticsActions keys (applyTranslatedText)
package semantics

object ActionKeys {
    @JvmField val applyTranslatedText = PropertyKey("SetTextSubstitution")
}
