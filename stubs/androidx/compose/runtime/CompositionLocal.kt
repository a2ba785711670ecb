// Stand-in for Compose runtime: a value handed down the composition
package androidx.compose.runtime

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()

    val current: T
        @Composable get() = currentComposer.consume(this)
}
