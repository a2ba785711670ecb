/*
 * Holds a model name and an optional list of choices, written to a Parcel as the name, a presence
 * flag, then a count and each Choice.
 */
package com.galnovex.app.ui

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelableCreator

@SuppressLint("ParcelCreator")
data class ResponseData(
    val model: String,
    val choices: List<Choice>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseData> = ParcelableCreator(23)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(model)
            // An empty list differs from null: it writes 1 and then 0, while two choices write 1,
            // 2, and then each choice's index and content.
            if (choices == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(choices.size)
                choices.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }
}
