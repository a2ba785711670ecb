// Stand-in for Compose UI: Modifier.composed, whose factory runs in the composition that applies the modifier
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun Modifier.composed(inspectorInfo: Any? = null, factory: @Composable Modifier.() -> Modifier): Modifier =
    then(Modifier.factory())

/** materializeModifier: composed applies its factory at once, so there is nothing left to materialize. */
fun Composer.materializeModifier(modifier: Modifier): Modifier = modifier
