/*
 * Orders session-related objects in one of four ways, picked by kind. Kind 0 orders files by their
 * name with the controller prefix removed. Kinds 1 and 2 use another comparator first and break
 * ties on a field of L0.l_2. Any other kind ranks by q0_2.e and breaks ties on class name.
 */
package session

import E0.F_2

import java.io.File
import java.util.Comparator

import y9.q0_2

// kind selects which comparison this instance performs
class SessionFileComparator(val target: Any, val kind: Int) : Comparator<Any> {
    /**
     * Wrapping a plain comparator always selects kind 1.
     */
    constructor(comparator: Comparator<Any>) : this(comparator, 1)

    override fun compare(a: Any?, b: Any?): Int {
        return when (kind) {
            0 -> {
                val controller = target as SessionController
                compareValues(
                    (a as File).nameWithoutExtension.replace(controller.filePrefix + "-", "")
                        .let {
                            // Only the part before the first dash is zero-padded to 10 characters,
                            // so "7-a" becomes "0000000007-a" and sorts before "0000000012-b".
                            // Parts already 10 or more characters long are left as they are.
                            val idx = it.indexOf('-')
                            if (idx >= 0) it.substring(0, idx).padStart(10, '0') + it.substring(idx) else it.padStart(10, '0')
                        },
                    (b as File).nameWithoutExtension.replace(controller.filePrefix + "-", "")
                        .let {
                            val idx = it.indexOf('-')
                            if (idx >= 0) it.substring(0, idx).padStart(10, '0') + it.substring(idx) else it.padStart(10, '0')
                        }
                )
            }
            1 -> {
                val comparator = target as Comparator<Any?>
                val result = comparator.compare(a, b)
                // A tie from the wrapped comparator is settled by F_2.W on the c fields, so both
                // arguments must then be L0.l_2.
                if (result == 0) F_2.W.compare((a as L0.l_2).c, (b as L0.l_2).c) else result
            }
            2 -> {
                val comparator = target as SessionFileComparator
                val result = comparator.compare(a, b)
                if (result == 0) {
                    val ka = (a as L0.l_2).g
                    val kb = (b as L0.l_2).g
                    // compareValues places a null g before any non-null one.
                    compareValues(ka, kb)
                } else {
                    result
                }
            }
            else -> {
                val order = target as q0_2
                val aa = order.e(a)
                val bb = order.e(b)
                val d = aa - bb
                // When the ranks are equal, the class names give a stable order.
                if (d == 0) a!!.javaClass.name.compareTo(b!!.javaClass.name) else d
            }
        }
    }
}
