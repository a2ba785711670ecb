/*
 * Rebuilds app parcelables from a Parcel according to kind. createFromParcel calls read, which
 * takes fields in sequence. For the chat response, read calls itself to build the nested
 * ResponseData, Choice and Delta. newArray allocates a typed array for the same kinds. An unknown
 * kind makes read throw, while newArray falls back to an untyped array.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import app.category.Category
import com.galnovex.app.pages.text2image.data.StyleV2
import com.galnovex.app.ui.ChatGPTResponse
import com.galnovex.app.ui.Choice
import com.galnovex.app.ui.Delta
import com.galnovex.app.ui.ResponseData

/**
 * One creator for the app's parcelables, chosen by kind; each kind reads fields in the order its
 * class's writeToParcel writes them.
 */
@Suppress("UNCHECKED_CAST")
class ParcelableCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = read(kind, source) as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        14 -> arrayOfNulls<StyleV2>(size)
        18 -> arrayOfNulls<Category>(size)
        20 -> arrayOfNulls<ChatGPTResponse>(size)
        21 -> arrayOfNulls<Choice>(size)
        22 -> arrayOfNulls<Delta>(size)
        23 -> arrayOfNulls<ResponseData>(size)
        else -> arrayOfNulls<Any?>(size)
    } as Array<T?>

    private fun read(kind: Int, p: Parcel): Any = when (kind) {
        14 -> StyleV2(p.readString() ?: "", p.readString() ?: "", p.readString() ?: "")
        18 -> {
            // Order matters here: the title and role strings, then the premium flag as an int,
            // then the prompt list. Null strings and a null list become empty.
            val title = p.readString() ?: ""
            val role = p.readString() ?: ""
            val premium = p.readInt() != 0
            Category(title, p.createStringArrayList() ?: emptyList(), role, premium)
        }
        // The chat response nests inline: a 0/1 marker before optional parts, a count before lists.
        20 -> ChatGPTResponse(if (p.readInt() != 0) read(23, p) as ResponseData else null)
        21 -> Choice(p.readInt(), read(22, p) as Delta)
        22 -> Delta(p.readString())
        23 -> {
            val model = p.readString() ?: ""
            // Example: a model string, marker 1, count 2, then two Choice records, each an int
            // followed by a Delta string. Marker 0 gives a null list, and no count is read.
            ResponseData(model, if (p.readInt() == 0) null else List(p.readInt()) { read(21, p) as Choice })
        }
        else -> throw IllegalArgumentException("Unknown parcelable kind $kind")
    }
}
