// Stand-in for Compose UI: a modifier node holding an N callback under its shrunk name
package L

class h_2 : f0.n_2() {
    @JvmField var N: Any? = null
}
