// Stand-in for Compose UI: an input session's holder under its shrunk name (c its job, inputService its text input service; platform.Dispatcher is its typealias)
package F0

class e0_2(@JvmField val c: kotlinx.coroutines.Job, @JvmField val inputService: androidx.compose.ui.text.input.TextInputService)
