// Stand-in for Compose UI: ShaderBrush's drawing state under its shrunk name (a the brush, whose b makes its shader for a size; c the size's state)
package X0

class b_2(@JvmField val a: Brush, @JvmField val c: androidx.compose.runtime.State<Any?>) {
    fun interface Brush {
        fun b(size: Long): android.graphics.Shader?
    }
}
