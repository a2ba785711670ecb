// Stand-in for Compose UI: SemanticsNodeWithAdjustedBounds (its semantics node)
package translation

class TranslationItem(@JvmField val node: L0.l_2?)
