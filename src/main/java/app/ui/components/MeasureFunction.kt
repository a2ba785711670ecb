/*
 * Two shared lambdas: FIRST ignores its arguments and returns E.b_2(1), and SECOND casts its
 * second argument to E.y_2 and returns a two-item list from its b field.
 */
package app.ui.components

import kotlin.jvm.internal.Lambda

class MeasureFunction(
    arity: Int,
    val kind: Int,
) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {
    companion object {
        val FIRST: MeasureFunction = MeasureFunction(2, 0)
        val SECOND: MeasureFunction = MeasureFunction(2, 1)
    }

    override fun invoke(obj1: Any?, obj2: Any?): Any? =
        when (kind) {
            0 -> E.b_2(1)
            else -> {
                val state = obj2 as E.y_2
                listOf(state.b.b.g(), state.b.c.g())
            }
        }
}
