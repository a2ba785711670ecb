// Stand-in for Amplitude: the client's timeline under its shrunk name (b its plugins by type, d the job that runs them)
package n4

import kotlinx.coroutines.Job

class m_2 {
    @JvmField val b: MutableMap<Any, B4.h_2> = LinkedHashMap()
    @JvmField val d: Job = Job()
}
