/*
 * Holds a titled category with a role, a premium flag and a list of strings, and implements
 * Parcelable. The CREATOR field is the standard Parcelable hook for reading instances back from a
 * Parcel.
 */
package app.category

import android.os.Parcel
import android.os.Parcelable
import parcel.AppParcelCreator

/**
 * A titled category of string contents with a role and a premium flag.
 */
data class Category(
    val title: String,
    val contents: List<String>,
    val role: String,
    val isPremium: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun hashCode(): Int =
        ((title.hashCode() * 31 + role.hashCode()) * 31 + isPremium.hashCode()) * 31 + contents.hashCode()

    override fun toString(): String =
        "Category(title=$title, role=$role, isPremium=$isPremium, contents=$contents)"

    /**
     * Fields are written in a fixed order: title, role, the flag as 1 or 0, then the list.
     * Whatever reads them back must consume them in exactly this order, or every field after the
     * first mismatch is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(role)
        dest.writeInt(if (isPremium) 1 else 0)
        dest.writeStringList(contents)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = AppParcelCreator(18)
    }
}
