// Stand-in for Compose foundation: LazyGridItemInfo under a compiled-form name (packedSize: its IntSize, width in the high 32 bits)
package grid

interface GridItemInfo {
    val packedSize: Long
}
