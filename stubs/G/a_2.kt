// Stand-in for Compose foundation: BringIntoViewParent under its shrunk name (D = bringChildIntoView)
package G

interface a_2 {
    suspend fun D(coordinates: Any, boundsProvider: () -> l0.d_2?)
}
