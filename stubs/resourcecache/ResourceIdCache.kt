// Stand-in for Compose UI: the resource-id to TypedValue cache of painterResource
package resourcecache

class ResourceIdCache {
    @JvmField
    val values = IntObjectMap()
}
