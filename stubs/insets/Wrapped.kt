// Stand-in for Compose foundation: ExcludeInsets (included less excluded, as WindowInsets.exclude makes it)
package insets

class Wrapped(@JvmField val included: InsetsValues, @JvmField val excluded: InsetsValues) : InsetsValues
