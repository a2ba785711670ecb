// Stand-in for Compose animation: Animatable(0f)
package motion

object AnimatedValues {
    @JvmStatic fun create(): AnimatedValue = AnimatedValue(0f)
}
