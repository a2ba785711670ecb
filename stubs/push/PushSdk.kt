// Stand-in for OneSignal (its SDK under the app's shrunk name): records initialisation.
package push

import android.content.Context
import standins.Recorder

class PushSdk {
    var appId: String? = null
        private set

    fun initWithContext(context: Context, appId: String) {
        this.appId = appId
        Recorder.add("push: initWithContext $appId")
    }
}
