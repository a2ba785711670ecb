// Stand-in for Compose runtime: State's value read as its Java getter, as compiled Kotlin in app.ui.content reads it
package app.ui.content

internal fun androidx.compose.runtime.State<Any?>.getValue(): Any? = value
