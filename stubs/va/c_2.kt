// Stand-in for Kotlin stdlib: Function1 under its shrunk name (compiled classes implement it)
package va

interface c_2 : (Any?) -> Any?
