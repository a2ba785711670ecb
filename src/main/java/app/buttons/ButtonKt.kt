package app.buttons

import androidx.compose.runtime.Composer

/**
 * Compiled statics: ActionButtons is a pair of actions behind a flag (composer and flags last). The first commit gives it no
 * body, so it shows nothing and its actions are kept for it.
 */
object ButtonKt {
    /**
     * Empty body: the flag and both actions are accepted but never used.
     */
    @JvmStatic
    fun ActionButtons(flag: Boolean, first: () -> Unit, second: () -> Unit, composer: Composer, changed: Int) {}
}
