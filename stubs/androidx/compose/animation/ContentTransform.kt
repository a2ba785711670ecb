// Stand-in for Compose animation: the enter/exit pair of an AnimatedContent change.
package androidx.compose.animation

open class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition) {
    var sizeTransform: SizeTransform? = SizeTransform()
}
