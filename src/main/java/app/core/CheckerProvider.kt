package app.core

/** Compiled statics: Content offers four actions (composer and flags last). The first commit gives it no body, so it shows nothing. */
object CheckerProvider {
    @JvmStatic
    fun Content(first: () -> Unit, second: () -> Unit, third: () -> Unit, fourth: () -> Unit, composer: T.q_2, changed: Int) {}
}
