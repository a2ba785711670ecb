// Stand-in for Retrofit: DefaultCallAdapterFactory.ExecutorCallbackCall under a compiled-form name (package-private in Retrofit): a call
// whose callbacks run on the callback executor
package http

import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import support.CallHolder

class DelegatingCall(@JvmField val callbackExecutor: Executor, @JvmField val delegate: Call<Any?>) : Call<Any?> by delegate {
    override fun enqueue(callback: Callback<Any?>) {
        delegate.enqueue(CallHolder(this, callback))
    }

    override fun clone(): Call<Any?> = DelegatingCall(callbackExecutor, delegate.clone())
}
