// Stand-in for the Facebook SDK: AppEventsLogger's flush behavior under its shrunk name (k: 1 AUTO, the default, 2 EXPLICIT_ONLY)
package N4

object A {
    private const val AUTO = 1

    @JvmStatic
    fun k(): Int = AUTO
}
