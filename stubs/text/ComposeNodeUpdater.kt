// Stand-in for Kotlin's string templates in compiled form under a compiled-form name: append both parts and build
package text

object ComposeNodeUpdater {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String?, suffix: String): String = builder.append(value).append(suffix).toString()
}
