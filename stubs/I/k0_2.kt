// Stand-in for Compose foundation: a no-argument callback under its shrunk name
package I

fun interface k0_2 {
    operator fun invoke()
}
