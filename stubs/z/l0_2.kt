// Stand-in for Compose foundation: a node holding its coordinates' owner under its shrunk name (P, whose C is the coordinates)
package z

class l0_2 {
    @JvmField val P = Owner()

    class Owner {
        @JvmField var C: C0.r_2? = null
    }
}
