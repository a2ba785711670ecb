// Stand-in for kotlinx.coroutines.flow: collect under its shrunk name (i = Flow.collect)
package Ja

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object K_2 {
    @JvmStatic suspend fun i(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
