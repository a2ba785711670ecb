/*
 * Backs AbstractJavaRandom's random with a per-read lookup in an IndexedThreadLocal built with 5.
 */
package random

import threading.IndexedThreadLocal
import java.util.Random

class RandomPoolProvider : AbstractJavaRandom() {
    private val randomPool = IndexedThreadLocal<java.util.Random>(5)

    override val random: Random
        get() = randomPool.get()
}
