/*
 * Converts between sp and dp by interpolating over two paired lookup tables of equal, nonzero
 * length, with equality and hashing based on the tables' contents.
 */
package app.font

import app.common.Interpolation

class FontScaleConverter(
    fromSp: FloatArray,
    toDp: FloatArray,
) : ScaleConverter {

    val fromSpValues = fromSp
    val toDpValues = toDp

    init {
        val lengthsMatch = fromSpValues.size == toDpValues.size
        val arrayLengthNonZero = fromSpValues.size != 0
        // Throws IllegalArgumentException when the tables differ in length or are empty, so that
        // each sp entry has a dp partner.
        require(lengthsMatch && arrayLengthNonZero) { "Array lengths must match and be nonzero" }
    }

    override fun convertDpToSp(dp: Float): Float {
        // Uses the same interpolation as convertSpToDp with the tables swapped, so dp is looked up
        // in toDp and read from fromSp.
        return Interpolation.interpolate(dp,toDpValues,fromSpValues);
    }

    override fun convertSpToDp(sp: Float): Float {
        return Interpolation.interpolate(sp,fromSpValues,toDpValues);
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
                "fromSpValues=" +
                fromSpValues.contentToString() +
                ", toDpValues=" +
                toDpValues.contentToString() +
                '}'
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is FontScaleConverter) return false
        return fromSpValues.contentEquals(other.fromSpValues) && toDpValues.contentEquals(other.toDpValues)
    }

    override fun hashCode(): Int {
        // Combines the two content hashes as 31 × sp hash + dp hash, consistent with equals, which
        // compares contents.
        var result = 31 * fromSpValues.contentHashCode()
        result += toDpValues.contentHashCode()
        return result
    }
}
