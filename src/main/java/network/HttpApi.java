/*
 * Suspending HTTP client contract with one method per verb. Each takes a URL and a d_2 headers
 * value, the verbs that send a body also take a JSONObject, and every call completes with an
 * ApiResponse.
 */
package network;

import kotlin.coroutines.Continuation;

import com.onesignal.core.internal.http.impl.d_2;

import org.json.JSONObject;

public interface HttpApi {
    Object delete(String url, d_2 headers, Continuation<? super ApiResponse> continuation);

    Object get(String url, d_2 headers, Continuation<? super ApiResponse> continuation);

    Object patch(String url, JSONObject jSONObject, d_2 headers, Continuation<? super ApiResponse> continuation);

    Object post(String url, JSONObject jSONObject, d_2 headers, Continuation<? super ApiResponse> continuation);

    Object put(String url, JSONObject jSONObject, d_2 headers, Continuation<? super ApiResponse> continuation);
}
