/*
 * Holds one analytics event type with optional property, user, group and group-property maps.
 */
package analytics

data class Event(
    val eventType: String,
    val eventProperties: LinkedHashMap<*, *>?,
    val userProperties: LinkedHashMap<*, *>?,
    val groups: LinkedHashMap<*, *>?,
    val groupProperties: LinkedHashMap<*, *>?
)
