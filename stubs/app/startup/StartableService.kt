// Stand-in for OneSignal: IStartableService, started on a background thread after bootstrap
package app.startup

fun interface StartableService {
    fun start()
}
