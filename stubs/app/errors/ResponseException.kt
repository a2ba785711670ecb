// Stand-in for Retrofit: HttpException under a compiled-form name (a non-2xx response)
package app.errors

import app.httpclient.HttpResult

class ResponseException(val response: HttpResult<*>) : RuntimeException("HTTP ${response.raw.code} ${response.raw.message}")
