// Stand-in for Retrofit: Callback under a compiled-form name (the served Retrofit's own)
package http

typealias CallListener = retrofit2.Callback<Any?>
