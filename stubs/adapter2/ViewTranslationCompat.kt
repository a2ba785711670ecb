// Stand-in for Compose UI: the API 31 view-translation calls Compose makes through a compat class (the platform's own calls)
package adapter2

import android.view.autofill.AutofillId
import android.view.translation.TranslationRequestValue
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse

object ViewTranslationCompat {
    @JvmStatic
    fun getTextValue(response: ViewTranslationResponse): TranslationResponseValue? = response.getValue(ViewTranslationRequest.ID_TEXT)

    /** Nothing to prepare before a builder is made (the library's hook for class verification). */
    @JvmStatic
    fun prepareRequestBuilder() {}

    @JvmStatic
    fun newRequestBuilder(autofillId: AutofillId?, virtualChildId: Int): ViewTranslationRequest.Builder =
        ViewTranslationRequest.Builder(autofillId!!, virtualChildId.toLong())

    @JvmStatic
    fun setTextValue(builder: ViewTranslationRequest.Builder, value: TranslationRequestValue) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, value)
    }
}
