// Stand-in for a library's lazily built singleton, kept in AppUtils.cachedInstance
package cache

class CachedValue(@JvmField val value: Any?)
