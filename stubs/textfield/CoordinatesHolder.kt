// Stand-in for Compose foundation: BasicText's LinksTextMeasurePolicy (coordinates: its shouldMeasureLinks)
package textfield

class CoordinatesHolder(@JvmField val coordinates: () -> Boolean)
