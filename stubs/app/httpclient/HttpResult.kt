// Stand-in for Retrofit: Response under a compiled-form name, read as properties (raw, body) over the served Retrofit's
package app.httpclient

class HttpResult<T>(private val response: retrofit2.Response<T>) {
    val raw: okhttp3.Response get() = response.raw()
    val body: T? get() = response.body()
}
