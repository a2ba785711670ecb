// Stand-in for Compose UI: a subcomposition's node state under its shrunk name (d force recompose)
package C0

class v_2 {
    @JvmField var d = false
}
