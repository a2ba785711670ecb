// Stand-in for androidx.collection: LruCache (the platform's LruCache, same behaviour)
package cache

open class LruCache(maxSize: Int) : android.util.LruCache<Any, Any>(maxSize)
