package J0

import s0.f_2

/**
 * Cache entry pairing a vector image with the configuration flags it was built under.
 */
data class a_2(val imageVector: f_2, val configFlags: Int) {
    override fun toString(): String = "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
}
