// Stand-in for EmojiCompat: FontRequestMetadataLoader under a compiled-form name (lock, the executor it loads on; the font fetch itself is the provider's)
package app.dispatch

import java.util.concurrent.Executor

abstract class ExecutorFontProvider : FontProvider {
    @JvmField val lock = Any()
    @JvmField var executor: Executor? = null
}
