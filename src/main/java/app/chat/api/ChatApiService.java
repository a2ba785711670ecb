package app.chat.api;

import com.galnovex.app.ui.ChatGPTRequest;

import app.helpers.Continuation2;

import http.ApiResponse;

import annotations.Body;
import annotations.Header;
import annotations.Headers;
import annotations.Post;
import annotations.Streaming;

import okhttp3.ResponseBody;

/**
 * HTTP endpoint for chat completions.
 */
public interface ChatApiService {
    @Headers("Content-Type: application/json")
    @Post("chat/completions")
    @Streaming
    Object createChatCompletion(@Header("Authorization") String authHeader,
                                @Body ChatGPTRequest request,
                                Continuation2<? super ApiResponse<ResponseBody>> cont);
}
