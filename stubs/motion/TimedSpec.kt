// Stand-in for Compose animation: TweenSpec (duration ms, delay ms, easing)
package motion

class TimedSpec(val durationMillis: Int, val delay: Int, val easing: (Float) -> Float)
