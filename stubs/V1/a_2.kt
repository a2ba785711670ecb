// Stand-in for androidx.media3: Assertions under its compiled name (c = checkArgument)
package V1

object a_2 {
    @JvmStatic
    fun c(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}
