// Stand-in for Compose UI text: TypefaceRequestCache (lock: its lock object, whose class R8 merged with typeface.TypefaceFactory; entries: its LruCache of results by request)
package actors

import cache.Sink

class Loader(@JvmField val lock: Any) {
    @JvmField val entries: Any = Sink(16)
}
