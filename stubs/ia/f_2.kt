// Stand-in for a shrunk Kotlin stdlib class: kotlin.collections.AbstractCollection
package ia

typealias f_2 = kotlin.collections.AbstractCollection<*>
