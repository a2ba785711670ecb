// Stand-in for Compose runtime: State under its shrunk name (androidx.compose.runtime.State extends it)
package T

interface Q0_2
