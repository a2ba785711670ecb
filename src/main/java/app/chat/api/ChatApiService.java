/*
 * Retrofit interface for a POST to chat/completions, relative to the client's base URL, sending
 * the request as JSON with an Authorization header the caller supplies on each call.
 */
package app.chat.api;

import com.galnovex.app.ui.ChatGPTRequest;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

import okhttp3.ResponseBody;

public interface ChatApiService {
    @Headers("Content-Type: application/json")
    @POST("chat/completions")
    @Streaming
    Object createChatCompletion(@Header("Authorization") String authHeader,
                                @Body ChatGPTRequest request,
                                Continuation<? super Response<ResponseBody>> cont);
}
