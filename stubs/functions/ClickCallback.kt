// Stand-in for Kotlin stdlib: Function0 under a compiled-form name (Java implementors return Object)
package functions

fun interface ClickCallback : () -> Any?
