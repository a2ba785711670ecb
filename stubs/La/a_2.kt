// Stand-in for a shrunk kotlinx-coroutines helper: a = checkParallelism.
package La

object a_2 {
    @JvmStatic fun a(parallelism: Int) = require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
}
