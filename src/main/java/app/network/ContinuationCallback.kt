/*
 * Turns three kinds of completion into the result of one suspended coroutine: a Play Services Task
 * finishing, an HTTP call returning a response, and an HTTP call failing. Each path resumes or
 * cancels the same CancellableContinuation once.
 */
package app.network

import app.chat.api.ChatApiService
import app.errors.ResponseException
import app.httpclient.ApiCall
import app.httpclient.ApiCallback
import app.httpclient.CallInvocation
import app.httpclient.HttpResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation

// kind 1 requires a non-null body, kind 2 allows a null body, other kinds resume with the whole response
class ContinuationCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val kind: Int,
) : OnCompleteListener<Any>, ApiCallback<Any> {
    /**
     * The exception is checked before isCanceled, so any exception resumes with a failure. Only a
     * canceled task with no exception cancels the continuation.
     */
    override fun onComplete(task: Task<Any>) {
        val exception = task.exception
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
                return
            }
            // task.result is read only after both checks, because reading it on a failed or
            // canceled task would throw.
            continuation.resumeWith(Result.success(task.result))
            return
        }
        continuation.resumeWith(Result.failure(exception))
    }

    override fun onResponse(
        call: ApiCall<Any>,
        response: HttpResult<Any>,
    ) {
        when (kind) {
            1 -> {
                if (response.raw.isSuccessful) {
                    response.body?.let {
                        continuation.resumeWith(Result.success(it))
                    } ?: run {
                        // A successful status with a null body becomes a
                        // KotlinNullPointerException naming the ChatApiService method, which is
                        // taken from the request's CallInvocation tag. The !! throws if the
                        // request has no such tag.
                        val invocation = call.request().tag(CallInvocation::class)!!
                        continuation.resumeWith(
                            Result.failure(
                                KotlinNullPointerException(
                                    "Response from " + ChatApiService::class.java.name + "." +
                                        invocation.method.name +
                                        " was null but response body type was declared as non-null",
                                ),
                            ),
                        )
                    }
                } else {
                    // An unsuccessful status fails with a ResponseException that wraps the whole
                    // response.
                    continuation.resumeWith(Result.failure(ResponseException(response)))
                }
            }
            2 -> {
                if (response.raw.isSuccessful) {
                    // Here a null body still resumes as a success.
                    continuation.resumeWith(Result.success(response.body))
                } else {
                    continuation.resumeWith(Result.failure(ResponseException(response)))
                }
            }
            else -> {
                // Every status, successful or not, resumes as a success with the HttpResult
                // itself, so the caller must check the status.
                continuation.resumeWith(Result.success(response))
            }
        }
    }

    override fun onFailure(
        call: ApiCall<Any>,
        throwable: Throwable,
    ) {
        // Whatever kind is, a call failure resumes with that throwable unchanged.
        continuation.resumeWith(Result.failure(throwable))
    }
}
