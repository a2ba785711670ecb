// Stand-in for Compose foundation: a (value, velocity) callback under its shrunk name
package F0

fun interface Y_2 {
    operator fun invoke(value: Any?, velocity: Float)
}
