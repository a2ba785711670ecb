// Stand-in for Compose UI: the key-hash apply step under another compiled-form name (animation.ComposeHelpers)
package app.motion

typealias MotionSupport = animation.ComposeHelpers
