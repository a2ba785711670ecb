// Stand-in for Retrofit: Callback under a compiled-form name
package app.httpclient

interface ApiCallback<T> {
    fun onResponse(call: ApiCall<T>, response: HttpResult<T>)

    fun onFailure(call: ApiCall<T>, throwable: Throwable)
}
