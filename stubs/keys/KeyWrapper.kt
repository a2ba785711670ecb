// Stand-in for Compose UI: KeyEvent (the value class over the platform's event: nativeEvent)
package keys

@JvmInline
value class KeyWrapper(val nativeEvent: android.view.KeyEvent)
