// Stand-in for Compose animation: Animatable<Float> (value; animateTo goes straight to the target: nothing animates here)
package motion

class AnimatedValue(private var current: Float) {
    fun value(): Any = current

    suspend fun animateTo(target: Float, spec: TimedSpec) {
        current = target
    }
}
