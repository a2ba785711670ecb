// Stand-in for Retrofit: Invocation under a compiled-form name (the service method a request was made for)
package app.httpclient

class CallInvocation(val method: java.lang.reflect.Method)
