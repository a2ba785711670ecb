/*
 * Holds one style's type, title and image URL, and can go into a Parcel by writing the three
 * strings in a fixed order that the reader behind CREATOR must match.
 */
package com.galnovex.app.pages.text2image.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelableCreator

@SuppressLint("ParcelCreator")
data class StyleV2(
    val type: String = "",
    val title: String = "",
    val imageUrl: String = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StyleV2> = ParcelableCreator(14)

        // The stability flags the Compose compiler would generate; compiled callers read them.
        @JvmField
        val `$stable`: Int = 0
    }

    override fun describeContents(): Int = 0

    /**
     * The order is type, title, imageUrl, and changing it would break reading the style back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(type)
            writeString(title)
            writeString(imageUrl)
        }
    }
}
