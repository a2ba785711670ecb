// Stand-in for Compose animation: SpringSpec (kept; nothing animates here)
package animation

data class SpringSpecValue(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float?)
