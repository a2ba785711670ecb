/*
 * Connects Android view translation to the host's items. buildTranslationRequests sends one text
 * request per virtual id, and applyTranslationResponses hands each translated text to the item's
 * applyTranslatedText action. Both map a virtual id to an index into host.items() and silently
 * skip ids with no item, node, text or action. applyTranslationResponsesOnMainThread does nothing
 * below API 31 and otherwise makes sure the apply step runs on the main thread.
 */
package translation

import adapter2.ViewTranslationCompat
import android.annotation.TargetApi
import android.os.Build
import android.os.Looper
import android.util.LongSparseArray
import android.view.translation.TranslationRequestValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import semantics.ActionEntry
import semantics.ActionKeys
import semantics.PropertyKeys
import text.StyledText
import util.Strings
import java.util.function.Consumer

@TargetApi(31)
object ViewTranslationHelper {

    fun applyTranslationResponses(
        host: TranslationHost,
        response: LongSparseArray<ViewTranslationResponse>
    ) {
        for (i in 0..<response.size()) {
            val keyAt = response.keyAt(i)
            val translationResponse: ViewTranslationResponse = response.get(keyAt) ?: continue
            val translatedText =
                ViewTranslationCompat.getTextValue(translationResponse)?.text ?: continue
            val index = keyAt.toInt()
            val item = (host.items()[index] ?: continue)
            val options = item.node ?: continue
            val entry = options.config.props[ActionKeys.applyTranslatedText] as ActionEntry<*>? ?: continue
            @Suppress("UNCHECKED_CAST")
            val action = entry.action as ((StyledText) -> Boolean)? ?: continue
            // The action's Boolean result is not checked, so a rejected translation is dropped
            // without notice.
            action(StyledText(6, (translatedText.toString()), null))
        }
    }

    fun buildTranslationRequests(
        host: TranslationHost,
        virtualIds: LongArray,
        virtualChildIds: IntArray,
        successfulRequestsConsumer: Consumer<ViewTranslationRequest>
    ) {
        for (virtualId in virtualIds) {
            val index = virtualId.toInt()
            val item = (host.items()[index] ?: continue)
            val options = item.node ?: continue
            ViewTranslationCompat.prepareRequestBuilder()
            val builder = ViewTranslationCompat.newRequestBuilder(host.view.autofillId, options.id)
            val text =
                (options.config.props[PropertyKeys.text] as List<*>?)?.let { Strings.join("\n", it) } ?: continue
            val requestValue =
                TranslationRequestValue.forText(StyledText(6, text, null))
            ViewTranslationCompat.setTextValue(builder, requestValue)
            successfulRequestsConsumer.accept(builder.build())
        }
    }

    fun applyTranslationResponsesOnMainThread(
        host: TranslationHost,
        response: LongSparseArray<ViewTranslationResponse>
    ) {
        if (Build.VERSION.SDK_INT < 31) {
            return
        }
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            applyTranslationResponses(host, response)
        } else {
            // Off the main thread, the apply step is posted to the host view and runs later on its
            // UI thread.
            host.view.post { applyTranslationResponses(host, response) }
        }
    }
}
