// Stand-in for WorkManager: WorkManagerTaskExecutor's main-thread executor under its shrunk name (execute posts to the main looper)
package G3

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class b_2 : Executor {
    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
