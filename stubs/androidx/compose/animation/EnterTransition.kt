// Stand-in for Compose animation: how content enters (kept as the names of its parts; nothing animates).
package androidx.compose.animation

open class EnterTransition(val parts: List<String>) {
    operator fun plus(other: EnterTransition) = EnterTransition(parts + other.parts)

    // The compiled name of plus.
    fun a(other: EnterTransition) = plus(other)
}
