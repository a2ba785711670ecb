/*
 * Wraps an optional ResponseData and flattens it into a Parcel behind a presence flag.
 */
package com.galnovex.app.ui

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelableCreator

@SuppressLint("ParcelCreator")
data class ChatGPTResponse(
    val data: ResponseData?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatGPTResponse> = ParcelableCreator(20)
    }

    override fun describeContents(): Int = 0

    /**
     * A leading 0 marks null, while 1 is followed by ResponseData's own fields inline with no
     * class name, so the reader must check the flag first.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1)
                data.writeToParcel(dest, flags)
            }
        }
    }
}
