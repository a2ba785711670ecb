// Stand-in for Compose runtime: remember, positional in the current group; keyed forms recompute when a key changes, and so does a slot of another type (no groups around conditionals here)
package androidx.compose.runtime

/** The composer of the composition running now. */
val currentComposer: Composer
    get() = Composer.current ?: error("not composing")

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, calculation: () -> T): T {
    val v = rememberedValue()
    if (invalid || v === Composer.Empty) {
        val n = calculation()
        updateRememberedValue(n)
        return n
    }
    return v as T
}

// With no Compose compiler here, a conditional block gets no group of its own: when it comes or goes, later calls
// find slots another call left. A slot of another type is such a one, and is computed again.
inline fun <reified T> Composer.cacheTyped(invalid: Boolean, calculation: () -> T): T {
    val v = rememberedValue()
    if (invalid || v === Composer.Empty || v !is T) {
        val n = calculation()
        updateRememberedValue(n)
        return n
    }
    return v
}

@Composable
inline fun <reified T> remember(calculation: () -> T): T = currentComposer.cacheTyped(false, calculation)

@Composable
inline fun <reified T> remember(key1: Any?, calculation: () -> T): T = currentComposer.let { it.cacheTyped(it.changed(key1), calculation) }

@Composable
inline fun <reified T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.let { it.cacheTyped(it.changed(key1) or it.changed(key2), calculation) }

@Composable
inline fun <reified T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    currentComposer.let { it.cacheTyped(it.changed(key1) or it.changed(key2) or it.changed(key3), calculation) }

@Composable
inline fun <reified T> remember(vararg keys: Any?, calculation: () -> T): T =
    currentComposer.let { c -> c.cacheTyped(keys.fold(false) { a, k -> c.changed(k) or a }, calculation) }

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

/** A group named by its keys: other keys give the block fresh slots. */
inline fun <T> key(vararg keys: Any?, block: () -> T): T {
    currentComposer.startGroup(keys.toList())
    try {
        return block()
    } finally {
        currentComposer.endGroup()
    }
}
