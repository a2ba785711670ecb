// Stand-in for Amplitude: the network connectivity checker's settings (its logger, whether offline mode is checked, the context)
package app.transport

class NetworkConnectivityChecker(val context: Any, val logger: Any, val isEnabled: Boolean)
