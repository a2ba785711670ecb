// Stand-in for Compose runtime: a local paired with the value provided for it
package androidx.compose.runtime

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = currentComposer
    val saved = c.startProviders(values)
    try { content() } finally { c.endProviders(saved) }
}

/** Compiled form of the one-value overload: the content is a compiled lambda taking the composer and the changed flags. */
@Suppress("UNCHECKED_CAST")
fun CompositionLocalProvider(value: ProvidedValue<*>, content: Any?, composer: Composer, changed: Int) =
    CompositionLocalProvider(value) { (content as Function2<Any?, Any?, Any?>)(composer, 0) }
