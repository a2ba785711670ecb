// Stand-in for androidx.lifecycle: ViewModelStoreOwner (Java, so compiled Kotlin callers may call getViewModelStore())
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
