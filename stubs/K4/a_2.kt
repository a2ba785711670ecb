// Stand-in for the Facebook SDK: the advertising-id service connection under its shrunk name (a = the bound binder, waiting for it)
package K4

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import java.util.concurrent.LinkedBlockingDeque

class a_2 : ServiceConnection {
    private val queue = LinkedBlockingDeque<IBinder>()

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        if (service != null) queue.put(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {}

    fun a(): IBinder = queue.take()
}
