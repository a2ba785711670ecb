// Stand-in for Compose runtime saveable: rememberSaveable's side effect under its shrunk name (hands the current values to the holder)
package c0

class a_2(
    private val holder: b_2,
    private val saver: D3.s_2,
    private val registry: k_2?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>
) : () -> Any? {
    override fun invoke(): Any? {
        holder.saver = saver
        holder.registry = registry
        holder.key = key
        holder.d = value
        holder.e = inputs
        return Unit
    }
}
