// Stand-in for Kotlin stdlib: Function2 under a compiled-form name (composable bodies take composer and flags)
package functions

interface Function2 : (Any?, Any?) -> Any?
