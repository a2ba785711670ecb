// Stand-in support (no library): what the app handed the outside-library stand-ins, for the launcher to print.
package standins

import java.util.Collections

object Recorder {
    @JvmField val calls: MutableList<String> = Collections.synchronizedList(ArrayList())

    @JvmStatic fun add(what: String) { calls.add(what) }
}
