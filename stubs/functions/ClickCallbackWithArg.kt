// Stand-in for Kotlin stdlib: Function1 under a compiled-form name
package functions

fun interface ClickCallbackWithArg : (Any?) -> Any?
