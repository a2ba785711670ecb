// Stand-in for Amplitude: AndroidNetworkListener under a compiled-form name (listener = its network-change callback)
package app.ui.common

class UiHolder {
    @JvmField var listener: Any? = null
}
