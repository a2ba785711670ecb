// Stand-in for Kotlin stdlib: Function1 under a compiled-form name
package functions

interface ClickCallbackWithArg : (Any?) -> Any?
