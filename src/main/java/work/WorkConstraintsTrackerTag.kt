/*
 * Holds a tag built with q_2.b and a zero flag constant in a companion object.
 */
package work

import u3.q_2

abstract class WorkConstraintsTrackerTag {
    companion object {
        private val TAG = q_2.b("WorkConstraintsTracker")
        const val NO_FLAGS = 0
    }
}
