// Stand-in for Compose animation: Animations (one FloatAnimationSpec per vector dimension) under a compiled-form name
package motion

interface AnimationSet {
    operator fun get(index: Int): FloatCurve
}
