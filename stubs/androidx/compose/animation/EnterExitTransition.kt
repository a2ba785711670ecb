// Stand-in for Compose animation: the enter/exit transition factories the app uses.
package androidx.compose.animation

fun fadeIn(): EnterTransition = EnterTransition(listOf("fadeIn"))
fun fadeOut(): ExitTransition = ExitTransition(listOf("fadeOut"))
/**
 * The offset is recorded for a width of 100.
 */
fun slideInHorizontally(initialOffsetX: (fullWidth: Int) -> Int): EnterTransition = EnterTransition(listOf("slideIn ${initialOffsetX(100)}%"))
fun slideOutHorizontally(targetOffsetX: (fullWidth: Int) -> Int): ExitTransition = ExitTransition(listOf("slideOut ${targetOffsetX(100)}%"))
