// Stand-in for Lottie: AnimatableValue under a compiled-form name (toAnimation = createAnimation, hasSingleValue = isStatic)
package values

import keyframes.FrameAnimation

interface AnimatableSource {
    fun toAnimation(): FrameAnimation

    fun hasSingleValue(): Boolean
}
