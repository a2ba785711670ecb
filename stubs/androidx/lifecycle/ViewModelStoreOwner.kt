// Stand-in for androidx.lifecycle: ViewModelStoreOwner
package androidx.lifecycle

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}
