// Stand-in: an ordering that gives each item its rank (e)
package y9

fun interface q0_2 {
    fun e(item: Any?): Int
}
