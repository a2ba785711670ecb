// Stand-in for Kotlin stdlib: Function0 under a compiled-form name (Java code implements it)
package callbacks

fun interface Function0 : () -> Any?
