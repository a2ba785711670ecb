// Stand-in for the Facebook SDK: ModelManager under its shrunk name (a = its instance)
package b5

class d_2 private constructor() {
    companion object {
        @JvmField val a = d_2()
    }
}
