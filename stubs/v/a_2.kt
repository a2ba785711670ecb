// Stand-in for Compose UI: the compiled key-hash setter step under its shrunk name
package v

import androidx.compose.runtime.Composer
import compositekey.KeyHashUpdater

object a_2 {
    @JvmStatic
    fun g(hash: Int, composer: T.q_2, value: Int, setter: Any?) = KeyHashUpdater.updateKeyHash(hash, composer as Composer, value, setter)
}
