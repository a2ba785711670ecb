// Stand-in for Compose foundation: LazyLayoutBeyondBoundsState under its shrunk name
package F

interface n_2
