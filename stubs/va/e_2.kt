// Stand-in for Kotlin stdlib: Function2 under its shrunk name (Java code implements it)
package va

interface e_2 : (Any?, Any?) -> Any?
