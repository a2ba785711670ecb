package collectors

import app.text2image.Text2ImageViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector whose kind picks the target; kind 20 mirrors the premium flag into the text-to-image view model. */
class IndexedFlowCollector(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            20 -> (target as Text2ImageViewModel).status.value = value as Boolean
            else -> throw IllegalArgumentException("IndexedFlowCollector kind $kind")
        }
    }
}
