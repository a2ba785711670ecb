// Stand-in for Kotlin stdlib: kotlin.collections.AbstractCollection under a compiled-form name (the base of ReadOnlyAbstractList)
package app.ui.helpers

typealias AbstractMatchList<E> = kotlin.collections.AbstractCollection<E>
