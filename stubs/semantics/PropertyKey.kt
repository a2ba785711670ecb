// Stand-in for a semantics property key
package semantics

class PropertyKey(val name: String) {
    override fun toString() = name
}
