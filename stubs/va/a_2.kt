// Stand-in for Kotlin stdlib: Function0 under its shrunk name (Java code implements it)
package va

interface a_2 : () -> Any?
