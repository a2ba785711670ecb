// Stand-in for androidx.lifecycle: ViewModelStore under its shrunk name (a thin subclass, for compiled Java callers)
package androidx.lifecycle

open class i0_2 : ViewModelStore()
