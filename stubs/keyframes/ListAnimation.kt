// Stand-in for Lottie: R8-merged keyframe animations under a compiled-form name (kind 1 = PointKeyframeAnimation)
package keyframes

class ListAnimation(keyframes: List<Any?>, @JvmField val kind: Int) : FrameAnimation(keyframes)
