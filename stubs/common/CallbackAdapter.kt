// Stand-in for a compiled Kotlin lambda adapter: a no-argument callback handed on (kind 7, 8, 9: the screen's click callbacks)
package common

class CallbackAdapter(private val callback: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = callback()
}
