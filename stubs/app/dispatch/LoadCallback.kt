// Stand-in for EmojiCompat: BackgroundDefaultLoader's loader callback under a compiled-form name (hands on the outcome, then shuts the executor down)
package app.dispatch

import callbacks.LoaderCallback
import java.util.concurrent.ThreadPoolExecutor

class LoadCallback(private val callback: LoaderCallback, private val executor: ThreadPoolExecutor) : LoaderCallback {
    override fun onFailed(throwable: Throwable?) {
        try {
            callback.onFailed(throwable)
        } finally {
            executor.shutdown()
        }
    }
}
