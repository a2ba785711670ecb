// Stand-in for a shrunk Kotlin stdlib class: SequencesKt (p0 = generateSequence, s0 = mapNotNull, o0 = firstOrNull)
package Da

object k_2 {
    @JvmStatic
    fun p0(seed: Any?, next: (Any?) -> Any?): Sequence<Any?> = generateSequence(seed, next)

    @JvmStatic
    fun s0(sequence: Sequence<Any?>, transform: (Any?) -> Any?): Sequence<Any?> = sequence.mapNotNull(transform)

    @JvmStatic
    fun o0(sequence: Sequence<Any?>): Any? = sequence.firstOrNull()
}
