// Stand-in for Compose animation: spring(...) in compiled form (mask bit 1 and 2: default damping and stiffness)
package animation

object AnimationSpecs {
    @JvmStatic
    fun springWithThreshold(mask: Int, visibilityThreshold: Float) = SpringSpecValue(1f, 1500f, visibilityThreshold)
}
