// Stand-in for Compose animation: ExitTransition under a compiled-form name
package app.motion

typealias ExitSpec = androidx.compose.animation.ExitTransition
