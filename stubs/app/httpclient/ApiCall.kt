// Stand-in for Retrofit: Call under a compiled-form name (the served Retrofit's own)
package app.httpclient

typealias ApiCall<T> = retrofit2.Call<T>
