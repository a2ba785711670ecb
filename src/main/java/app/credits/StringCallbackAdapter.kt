/*
 * Wraps an untyped callback, casting each value to Effect for kind 0 or to String otherwise; a
 * value of another type throws at the cast.
 */
package app.credits

import com.galnovex.app.pages.image2image.data.api.Effect

class StringCallbackAdapter(
    private val kind: Int,
    private val callback: (Any) -> Unit,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> callback(value as Effect)
            else -> callback(value as String)
        }
    }
}
