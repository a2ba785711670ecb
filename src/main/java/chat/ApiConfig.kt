package chat

import android.content.Context
import app.chat.api.ChatApiService
import com.galnovex.app.R
import com.galnovex.app.ui.ChatGPTRequest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import event.ChatEvent
import event.ChatEventError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import remoteconfig.AppRemoteConfig
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The chat-completions connection the chat view model streams through. */
class ApiConfig(context: Context, remoteConfig: FirebaseRemoteConfig, appRemoteConfig: AppRemoteConfig) {
    /**
     * Holds only the chat key, read from AppRemoteConfig once when this object is built.
     */
    class Credentials(val apiKey: String)

    /**
     * Later remote config changes are not seen here. Retrofit's base URL below must end in '/', or
     * building this object throws.
     */
    val credentials = Credentials(appRemoteConfig.chatGptKey)

    // The server is a setting: remote config's chat_base_url, else the shipped string.
    private val service: ChatApiService = Retrofit.Builder()
        .baseUrl(remoteConfig.getString("chat_base_url").ifEmpty { context.getString(R.string.chat_base_url) })
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ChatApiService::class.java)

    /** The Java service under the parameter names Kotlin callers use. */
    inner class Api {
        suspend fun createChatCompletion(authorization: String, request: ChatGPTRequest): Response<ResponseBody> =
            service.createChatCompletion(authorization, request)
    }

    /**
     * One wrapper per ApiConfig, sharing the service built above.
     */
    val chatApiService = Api()

    // A failed connection ends the stream in the error event, as a failed status does.
    fun streamChat(request: ChatGPTRequest): Flow<ChatEvent> =
        flow<Any> { ChatStreamCollector(this@ApiConfig, request).collect(this) }
            .map { it as ChatEvent }
            .catch { emit(ChatEventError) }
}
