// Stand-in for Compose UI: the compiled key-hash setter step under another name (compositekey.KeyHashUpdater)
package support

object NodeKeys {
    @JvmStatic fun updateKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Any?) =
        compositekey.KeyHashUpdater.updateKeyHash(hash, composer, value, setter)
}
