// Stand-in for Compose UI: ImageVector under a compiled-form name (ImageVector is one)
package vector

interface CacheStore
