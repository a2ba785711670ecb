// Stand-in for androidx.lifecycle: Lifecycle.Event under its shrunk name (Java callers need a class): the same events in the same order
package androidx.lifecycle

enum class o_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
