// Stand-in for Compose runtime: State under its shrunk name (androidx.compose.runtime.State extends it; value)
package T

interface Q0_2<out T> {
    val value: T
}
