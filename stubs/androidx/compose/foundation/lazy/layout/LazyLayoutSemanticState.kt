// Stand-in for Compose foundation: LazyLayoutSemanticState (the scroll semantics' state; no semantics are read here)
package androidx.compose.foundation.lazy.layout

interface LazyLayoutSemanticState
