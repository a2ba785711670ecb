// Stand-in for Lottie: PathKeyframeAnimation under a compiled-form name
package keyframes

class SequenceAnimation(keyframes: List<Any?>) : FrameAnimation(keyframes)
