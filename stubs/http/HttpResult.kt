// Stand-in for Retrofit: Response under a compiled-form name (the served Retrofit's own)
package http

typealias HttpResult = retrofit2.Response<Any?>
