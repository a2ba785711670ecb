// Stand-in for Compose UI: Modifier.composed, whose factory runs in the composition that applies the modifier
package androidx.compose.ui

import androidx.compose.runtime.Composable

fun Modifier.composed(inspectorInfo: Any? = null, factory: @Composable Modifier.() -> Modifier): Modifier =
    then(Modifier.factory())
