// Stand-in for Kotlin stdlib: EnumEntries under its compiled name
package enumlist

import enums.EnumEntryList

class EntriesList(entries: Array<out Enum<*>>) : EnumEntryList(entries)
