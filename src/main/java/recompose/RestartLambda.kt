package recompose

import androidx.compose.runtime.Composer

// A composable's restart lambda: runs it again with the composer and its changed flags, bit 0 forced.
class RestartLambda(private val changed: Int, private val restart: (Composer, Int) -> Any?) : (Any?, Any?) -> Any? {
    /**
     * The stored flags are used and force is ignored; bit 0 is always set.
     */
    override fun invoke(composer: Any?, force: Any?): Any? = restart(composer as Composer, changed or 1)
}
