// Stand-in for Kotlin stdlib: Function2 under a compiled-form name (Java code implements it)
package callbacks

interface Function2 : (Any?, Any?) -> Any?
