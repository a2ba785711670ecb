// Stand-in for OneSignal (its SDK under the app's shrunk name): starts its services through the app's ServiceBootstrap and records what it was handed.
package push

import android.content.Context
import app.debugapi.DebugSettings
import app.logging.LogLevelSettings
import app.services.ServiceRegistry
import app.startup.BootstrapService
import app.startup.ServiceBootstrap
import app.startup.StartableService
import standins.Recorder

class PushSdk {
    var appId: String? = null
        private set

    /** OneSignal.Debug; making it sets the SDK's log levels. */
    val debug: DebugSettings = LogLevelSettings()

    fun initWithContext(context: Context, appId: String) {
        // Bootstrap keeps the app id; the started service would register the device with a push service, which this machine lacks.
        val services = ServiceRegistry(listOf(
            BootstrapService {
                this.appId = appId
                Recorder.add("push: initWithContext $appId (log level ${debug.logLevel})")
            },
            StartableService { Recorder.add("push: started; no push service to register with") },
        ))
        ServiceBootstrap(services).run {
            bootstrap()
            scheduleStart()
        }
    }
}
