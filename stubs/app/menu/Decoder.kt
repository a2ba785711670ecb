// Stand-in for AppCompat: MenuPresenter.Callback under a compiled-form name (onClose = onCloseMenu, accepts = onOpenSubMenu)
package app.menu

interface Decoder {
    fun onClose(handle: Handle, boolean: Boolean)
    fun accepts(handle: Handle): Boolean
}
