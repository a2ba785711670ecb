/*
 * Turns a streamed chat completion into events on a flow collector: a start event, one text event
 * per body line, then a done event. The request is sent once through the configured service with a
 * bearer key. An unsuccessful status or a missing body ends the call after a single error event.
 * Each line loses any "data: " prefix and is parsed as JSON, and the first choice's delta content
 * becomes the text.
 */
package chat

import com.google.gson.Gson
import com.galnovex.app.ui.ChatGPTRequest
import com.galnovex.app.ui.ResponseData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import event.ChatEventDone
import event.ChatEventError
import event.ChatEventStart
import event.ChatEventText
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.coroutines.cancellation.CancellationException

class ChatStreamCollector(
    private val apiConfig: ApiConfig,
    private val request: ChatGPTRequest,
) {
    suspend fun collect(collector: FlowCollector<Any>) {
        collector.emit(ChatEventStart)

        val response = apiConfig.chatApiService
            .createChatCompletion(authorization = "Bearer ${apiConfig.credentials.apiKey}", request)

        if (!response.isSuccessful) {
            collector.emit(ChatEventError)
            return
        }

        val responseBody = response.body()
        if (responseBody == null) {
            collector.emit(ChatEventError)
            return
        }

        BufferedReader(InputStreamReader(responseBody.source().inputStream())).use { reader ->
            var line: String?

            while (reader.readLine().also { line = it } != null) {
                line?.let { data ->
                    try {
                        val cleaned = data.removePrefix("data: ")
                        val chatResponse = Gson().fromJson(cleaned, ResponseData::class.java)
                        // A parsed line with no choices, delta or content still emits a text
                        // event, with an empty string.
                        val emittedString = chatResponse.choices?.firstOrNull()?.delta?.content ?: ""
                        delay(100)
                        collector.emit(ChatEventText(emittedString))
                    } catch (e: CancellationException) {
                        // A cancelled collector stops reading.
                        throw e
                    } catch (e: Exception) {
                        // Lines that cannot be parsed are skipped
                    }
                }
            }

            // Reached only at end of stream; a read failure propagates instead.
            collector.emit(ChatEventDone)
        }

        return
    }
}
