// Stand-in for Compose animation: FloatSpringSpec under a compiled-form name (kept; nothing animates here)
package motion

class SpringCurve(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Float) : FloatCurve
