// Stand-in for the Facebook SDK: GraphRequestBatch under its shrunk name (d its batch callbacks)
package N4

class w_2 {
    @JvmField val d = ArrayList<Any?>()
}
