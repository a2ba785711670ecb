// Stand-in for a shrunk kotlinx-coroutines class: a lock waiter (continuation with its owner) of MutexImpl
package Pa

import kotlinx.coroutines.CancellableContinuation

class c_2(@JvmField val a: CancellableContinuation<Unit>, @JvmField val b: Any?)
