// Stand-in for Compose animation: how content leaves (kept as the names of its parts; nothing animates).
package androidx.compose.animation

open class ExitTransition(val parts: List<String>) {
    operator fun plus(other: ExitTransition) = ExitTransition(parts + other.parts)

    // The compiled name of plus.
    fun a(other: ExitTransition) = plus(other)
}
