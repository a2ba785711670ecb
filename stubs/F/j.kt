// Stand-in for Compose foundation: LazyLayoutBeyondBoundsInfo under its shrunk name
package F

class j
