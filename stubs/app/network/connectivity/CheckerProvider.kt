// Stand-in for Amplitude: what holds the connectivity checker (its networkConnectivityChecker)
package app.network.connectivity

class CheckerProvider(val networkConnectivityChecker: app.transport.NetworkConnectivityChecker)
