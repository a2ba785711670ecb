// Stand-in for androidx.savedstate: an owner of saved state (ComponentActivity is one; no member is called)
package androidx.savedstate

interface SavedStateRegistryOwner : androidx.lifecycle.LifecycleOwner
