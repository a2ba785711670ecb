// Stand-in for Compose runtime: a local paired with the value provided for it
package androidx.compose.runtime

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = currentComposer
    val saved = c.startProviders(values)
    try { content() } finally { c.endProviders(saved) }
}
