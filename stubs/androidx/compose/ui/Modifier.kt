// Stand-in for Compose UI: a chain of modifier elements; only clickable has an effect (see UiNode)
package androidx.compose.ui

interface Modifier {
    interface Element : Modifier {
        override val elements: List<Element> get() = listOf(this)
    }

    val elements: List<Element> get() = emptyList()

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else CombinedModifier(elements + other.elements)

    companion object : Modifier {
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(override val elements: List<Modifier.Element>) : Modifier
