// Stand-in for kotlinx.coroutines' AbortFlowException: thrown by a collector to stop a flow early, naming that collector.
package app.flow

import kotlinx.coroutines.CancellationException

class SuspendMarker(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
