// Stand-in for Compose runtime: Composer.inserting, which compiled layouts read here as a bare field
package app.text.input

val O: Boolean
    get() = androidx.compose.runtime.Composer.current?.inserting ?: false
