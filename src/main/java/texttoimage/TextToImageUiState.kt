/*
 * Holds the form's values and makes them Parcelable by hand, so the whole state can travel in an
 * Intent extra. writeToParcel and createFromParcel must handle the fields in the same order.
 */
package texttoimage

import android.os.Parcel
import android.os.Parcelable
import com.galnovex.app.pages.text2image.data.StyleV2
import com.galnovex.app.pages.text2image.view.composables.AspectRatio
import com.galnovex.app.pages.text2image.view.composables.Quality

// What the text-to-image form holds; the result screen gets it whole as "ai_art_properties".
data class TextToImageUiState(
    val prompt: String = "",
    val aspectRatio: AspectRatio = AspectRatio.W1_H1,
    val quality: Quality = Quality.NORMAL,
    val styles: List<StyleV2> = emptyList(),
    val selectedStyle: StyleV2? = null,
    val costPerUnit: Long = 0L
) : Parcelable {
    // What one generation costs.
    val price: Long get() = costPerUnit

    override fun describeContents(): Int = 0

    /**
     * Enums are written by name, the styles as a typed list, and the selected style with
     * writeTypedObject so that null survives the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(prompt)
        dest.writeString(aspectRatio.name)
        dest.writeString(quality.name)
        dest.writeTypedList(styles)
        dest.writeTypedObject(selectedStyle, flags)
        dest.writeLong(costPerUnit)
    }

    companion object {
        /**
         * CREATOR must be a static field, because Parcelable lookup finds it by that name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextToImageUiState> {
            // valueOf throws if a stored enum name no longer matches a constant.
            override fun createFromParcel(p: Parcel) = TextToImageUiState(
                p.readString() ?: "",
                AspectRatio.valueOf(p.readString()!!),
                Quality.valueOf(p.readString()!!),
                p.createTypedArrayList(StyleV2.CREATOR) ?: emptyList(),
                p.readTypedObject(StyleV2.CREATOR),
                p.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<TextToImageUiState>(size)
        }
    }
}
