// Stand-in for Compose foundation: R8-merged lambda class; kind 9 is LazyLayoutPinnableItem's dispose effect
package A1

import androidx.compose.runtime.DisposableEffectScope

class O(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        9 -> (scope as DisposableEffectScope).onDispose { (target as F.E_2).onDisposed() }
        else -> throw IllegalStateException("O kind $kind")
    }
}
