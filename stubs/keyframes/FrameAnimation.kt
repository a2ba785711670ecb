// Stand-in for Lottie: BaseKeyframeAnimation under a compiled-form name; nothing plays here, so a float animation's value is its first keyframe's (floatValue)
package keyframes

import keypoints.KeyPoint

abstract class FrameAnimation(@JvmField val keyframes: List<Any?>) {
    fun floatValue(): Float = ((keyframes.first() as KeyPoint).startValue as Number).toFloat()
}
