// Stand-in for Lottie: Keyframe under a compiled-form name (isFixed = isStatic: the value does not change)
package keypoints

class KeyPoint(@JvmField val startValue: Any?, @JvmField val endValue: Any?) {
    /**
     * Compares values; Lottie checks for no interpolator.
     */
    fun isFixed(): Boolean = startValue == endValue
}
