// Stand-in for Compose foundation: WindowInsetsHolder (accessCount: how many compositions use it; insetsListener)
package insets

class HolderRef {
    @JvmField var accessCount: Int = 0
    @JvmField val insetsListener = InsetsListener()
}
