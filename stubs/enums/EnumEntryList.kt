// Stand-in for Kotlin stdlib: EnumEntries of compiled enums (the stdlib's type is sealed)
package enums

open class EnumEntryList(private val entries: Array<out Enum<*>>) : AbstractList<Enum<*>>(), RandomAccess {
    override val size: Int get() = entries.size

    override fun get(index: Int): Enum<*> = entries[index]
}
