// Stand-in for OneSignal: IBootstrapService, run first when the SDK starts
package app.startup

fun interface BootstrapService {
    fun bootstrap()
}
