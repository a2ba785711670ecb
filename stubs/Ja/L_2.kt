// Stand-in for kotlinx.coroutines: MutableStateFlow(value) under its shrunk name (b)
package Ja

object L_2 {
    @JvmStatic
    fun b(value: Any?): W_2 = W_2(kotlinx.coroutines.flow.MutableStateFlow(value))
}
