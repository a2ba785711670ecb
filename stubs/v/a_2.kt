// Stand-in for Compose UI: the compiled key-hash setter step under its shrunk name
package v

import androidx.compose.runtime.Composer
import compositekey.KeyHashUpdater

object a_2 {
    @JvmStatic
    fun g(hash: Int, composer: Composer, value: Int, setter: Any?) = KeyHashUpdater.updateKeyHash(hash, composer, value, setter)

    /** The canvas restored after a clip, and the context's size put back. */
    @JvmStatic
    fun i(drawContext: c0.l_2, size: Long) {
        drawContext.l().o()
        drawContext.M(size)
    }
}
