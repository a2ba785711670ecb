// Stand-in for Compose UI: an owner's listener list a DisposableEffect adds to and removes from (listeners); unidentified
package textfield

class ComposeOwnerRegistry {
    @JvmField val listeners = ArrayList<(Any?) -> Any?>()
}
