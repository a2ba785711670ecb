// Stand-in for Media3: Util.SDK_INT under its shrunk name (a)
package V1

object y_2 {
    @JvmField val a: Int = android.os.Build.VERSION.SDK_INT
}
