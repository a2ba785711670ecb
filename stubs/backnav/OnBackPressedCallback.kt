// Stand-in for androidx.activity: OnBackPressedCallback under the name backnav code extends (thin subclass)
package backnav

abstract class OnBackPressedCallback(enabled: Boolean) : androidx.activity.OnBackPressedCallback(enabled)
