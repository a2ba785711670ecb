// Stand-in for Media3: Util.SDK_INT under a compiled-form name
package app.device

object DeviceInfo {
    @JvmField val sdkInt: Int = android.os.Build.VERSION.SDK_INT
}
