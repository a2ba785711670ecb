// Stand-in for androidx.collection: LruCache under a compiled-form name (put, remove)
package cache

typealias Sink = LruCache
