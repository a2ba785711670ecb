/*
 * Lets an Effect travel inside Intents and Bundles. Its four fields are written to a Parcel, and
 * CREATOR rebuilds them in the same order.
 */
package com.galnovex.app.pages.image2image.data.api

import android.os.Parcel
import android.os.Parcelable

data class Effect(
    val order: Int = 0,
    val title: String = "",
    val type: String = "",
    val imageUrl: String = ""
) : Parcelable {

    /**
     * The write order is int, then title, type and imageUrl. It must match the read order in
     * createFromParcel, or the values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(order)
        dest.writeString(title)
        dest.writeString(type)
        dest.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Effect> = object : Parcelable.Creator<Effect> {
            override fun createFromParcel(parcel: Parcel): Effect = Effect(
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )

            override fun newArray(size: Int): Array<Effect?> = arrayOfNulls(size)
        }
    }
}
