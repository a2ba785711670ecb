package amplitude

import B4.h_2
import D4.b_2
import D4.c_2
import kotlinx.coroutines.launch

suspend fun n4.c_2.dispatchListeners() {
    // Waits for setup to finish before any listener is started.
    m.await()
    // Every matching plugin of every mediator gets its own coroutine.
    for ((_, listenerSet) in g.b as Map<*, *>) {
        for (callback in (listenerSet as h_2).a) {
            (callback as? c_2)?.let { p ->
                p.d().c.launch(p.d().f, block = b_2(p, null))
            }
        }
    }
}
