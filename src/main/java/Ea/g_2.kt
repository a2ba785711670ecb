package Ea

import settings.FirestoreViewModel

/**
 * A remembered one-argument handler; kind picks the action.
 * 17: the feedback screen's Submit, with the message typed: stored, then told to the screen.
 */
class g_2(val target: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * A kind with no branch throws when invoked, not when the handler is built.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        17 -> (target as FirestoreViewModel).send(arg as String)
        else -> throw IllegalStateException("g_2 kind $kind")
    }
}
