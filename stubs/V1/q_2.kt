// Stand-in for Media3: NetworkTypeObserver under its shrunk name (a its background executor, c = updateNetworkType)
package V1

import java.util.concurrent.Executor

class q_2(@JvmField val a: Executor) {
    @Volatile var networkType = 0
        private set

    fun c(type: Int) {
        networkType = type
    }
}
