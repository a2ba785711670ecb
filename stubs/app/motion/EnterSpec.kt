// Stand-in for Compose animation: EnterTransition under a compiled-form name
package app.motion

typealias EnterSpec = androidx.compose.animation.EnterTransition
