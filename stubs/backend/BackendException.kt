// Stand-in for OneSignal: BackendException (a failed backend call)
package backend

class BackendException : Exception()
