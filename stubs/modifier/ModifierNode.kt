// Stand-in for Compose UI: Modifier.Node under the name Java code extends (a thin subclass of f0.n_2; isAttached is its field)
package modifier

abstract class ModifierNode : f0.n_2() {
    open val shouldAutoInvalidate: Boolean get() = true
}
