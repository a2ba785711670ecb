package app.core

import androidx.compose.runtime.Composer

/** Compiled statics: Content offers four actions (composer and flags last). The first commit gives it no body, so it shows nothing. */
object CheckerProvider {
    /**
     * Empty body: all four actions are accepted and never called.
     */
    @JvmStatic
    fun Content(first: () -> Unit, second: () -> Unit, third: () -> Unit, fourth: () -> Unit, composer: Composer, changed: Int) {}
}
