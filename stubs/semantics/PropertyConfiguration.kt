// Stand-in for a semantics configuration: property values by key
package semantics

class PropertyConfiguration {
    @JvmField
    val props: MutableMap<PropertyKey, Any?> = LinkedHashMap()
}
