// Stand-in for Compose UI: the key-hash apply step under another compiled-form name (compositekey.KeyHashUpdater)
package animation

object ComposeHelpers {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Any?) =
        compositekey.KeyHashUpdater.updateKeyHash(hash, composer, value, setter)
}
