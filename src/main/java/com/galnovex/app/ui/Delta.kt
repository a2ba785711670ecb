/*
 * Carries one piece of content text that may be null and writes it to a Parcel.
 */
package com.galnovex.app.ui

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelableCreator

@SuppressLint("ParcelCreator")
data class Delta(
    val content: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Delta> = ParcelableCreator(22)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // writeString accepts null, so null content needs no separate flag.
            writeString(content)
        }
    }
}
