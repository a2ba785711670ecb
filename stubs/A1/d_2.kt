// Stand-in for AndroidX DataStore: CorruptionHandler under its shrunk name (f = the data to use in place of a corrupt file)
package A1

interface d_2 {
    fun f(input: c_2): Any?
}
