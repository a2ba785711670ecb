// Stand-in for Compose UI: a text input session's owner under its shrunk name (b the current session)
package F0

class f0_2 {
    @JvmField var b: Any? = null
}
