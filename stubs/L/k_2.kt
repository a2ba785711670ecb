// Stand-in for Compose UI: a modifier node holding a J callback under its shrunk name
package L

class k_2 : f0.n_2() {
    @JvmField var J: Any? = null
}
