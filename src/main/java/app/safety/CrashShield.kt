package app.safety

import java.util.Collections

/**
 * Once code in a class has thrown a non-Exception Throwable, that class is skipped from then on.
 */
object CrashShield {
    /**
     * A synchronized set, so add and contains need no outer lock.
     */
    private val crashing = Collections.synchronizedSet(HashSet<Class<*>>())

    fun isCrashing(type: Class<*>): Boolean = type in crashing

    /**
     * Only type is recorded, and it is never removed. t itself is not stored.
     */
    fun handle(t: Throwable, type: Class<*>) {
        crashing.add(type)
    }
}
