package Ja

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector compiled from the chat screen, by kind; 3: while the history [a] is empty, each value
 * asks the question in the input [c] through [b].
 */
class f_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        check(kind == 3) { "f_2 kind $kind" }
        val question = (c as MutableState<String>).value
        // The input is read when each value arrives. A blank question, or any history at all,
        // sends nothing.
        if ((a as List<*>).isEmpty() && question.isNotBlank()) (b as (String) -> Unit)(question)
    }
}
