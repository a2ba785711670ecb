// Stand-in for Compose runtime: a parent for a composition (the recomposer or an outer composition)
package androidx.compose.runtime

abstract class CompositionContext
