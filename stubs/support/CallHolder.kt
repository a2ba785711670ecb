// Stand-in for Retrofit: ExecutorCallbackCall's delegate callback under a compiled-form name (call = the executor call it answers for;
// each answer is handed on through the call's callback executor)
package support

import app.dispatch.DispatchRunnable
import http.DelegatingCall
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallHolder(@JvmField val call: Any?, private val callback: Callback<Any?>) : Callback<Any?> {
    override fun onResponse(ignored: Call<Any?>, response: Response<Any?>) {
        (call as DelegatingCall).callbackExecutor.execute(DispatchRunnable(this, callback, response, 18))
    }

    override fun onFailure(ignored: Call<Any?>, t: Throwable) {
        (call as DelegatingCall).callbackExecutor.execute(DispatchRunnable(this, callback, t, 19))
    }
}
