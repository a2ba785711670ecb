// Stand-in for Kotlin stdlib: Charsets under its shrunk name (a = UTF_8)
package Ea

object a_2 {
    @JvmField val a: java.nio.charset.Charset = Charsets.UTF_8
}
