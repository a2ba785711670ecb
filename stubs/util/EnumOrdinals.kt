// Stand-in for the compiled enum switch map: an enum kept as an int (ordinal + 1, 0 for null) to its ordinal
package util

object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Int): Int {
        if (value == 0) throw NullPointerException("enum value is null")
        return value - 1
    }
}
