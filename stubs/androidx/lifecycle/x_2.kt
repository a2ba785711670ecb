// Stand-in for androidx.lifecycle: LifecycleOwner under its shrunk name
package androidx.lifecycle

interface x_2 : LifecycleOwner
