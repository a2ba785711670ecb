// Stand-in for Compose UI: SemanticsProperties keys (text: the node's texts)
package semantics

object PropertyKeys {
    @JvmField val text = PropertyKey("Text")
}
