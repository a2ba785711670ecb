/*
 * One indexed choice whose Delta is written into the same Parcel right after the index.
 */
package com.galnovex.app.ui

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelableCreator

@SuppressLint("ParcelCreator")
data class Choice(
    val index: Int,
    val delta: Delta,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Choice> = ParcelableCreator(21)
    }

    override fun describeContents(): Int = 0

    /**
     * Delta is non-null, so it is always written with no presence flag, unlike the data in
     * ChatGPTResponse.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(index)
            delta.writeToParcel(dest, flags)
        }
    }
}
